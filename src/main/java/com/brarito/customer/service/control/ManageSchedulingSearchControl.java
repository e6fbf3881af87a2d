/*
 * List contract for scheduling search with setters for talent id, orders id and scheduling name, a
 * person-order delete and its success callback, but no type setter or totals.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ManageSchedulingSearchControl {
    public interface View extends BaseListView{
        void deleteSuccess();
    }

    public interface Presenter extends BaseListPresenter<View>{
       void setTalentId(String talentId);
        void setOrdersId(String ordersId);
        void setSchedulingName(String name);
        void deletePersonOrder(DeletePersonOrders deletePersonOrders);
    }
}
