/*
 * Declares a list presenter contract with three setters for order id, talent name and order
 * status. It is bound to a view with no callbacks beyond BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PersonSearchControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setOrderId(String orderId);
        void setTalentName(String talentName);
        void setOrderStatus(String orderStatus);
    }
    public interface View extends BaseListView{

    }
}
