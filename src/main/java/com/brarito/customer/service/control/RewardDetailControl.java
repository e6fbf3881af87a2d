/*
 * Declares a list presenter filtered by type, order id, talent id and date. Its view also gets
 * type options, plus a total number and total amount as strings.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class RewardDetailControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setType(String type);
        void setOrderId(String orderId);
        void setTalentId(String talentId);
        void setDate(String date);
        /**
         * Written as android.view.View because the nested View interface shadows that simple name
         * here. The widget returns with the options in typeList.
         */
        void getTypeList(android.view.View view);
    }
    public interface View extends BaseListView{
        void typeList(List<IPopListItem> rnpTypes, android.view.View view);
        void totalInfo(String totalNumber, String totalAmount);
    }
}
