/*
 * Updates a settlement: update sends an id and a remark, and submitSuccess reports completion.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdateSettlementControl {

    public interface Presenter extends BasePresenter<View> {

        void update(String id,String remark);

    }

    public interface View extends BaseView {

        void submitSuccess();

    }
}
