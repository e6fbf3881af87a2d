/*
 * Pairs a list presenter with its list view around one data id: the Presenter is handed the id
 * through setDataId, and the view receives the resulting CusDataOwnUserVO rows in
 * cusDataOwnUserSucceed.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TaskPermissionControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setDataId(String datatId);

    }

    public interface View extends BaseListView {

        void cusDataOwnUserSucceed(List<CusDataOwnUserVO> dataList);

    }
}
