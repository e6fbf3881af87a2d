/*
 * Contract for an income-orders list whose presenter is a plain BasePresenter. It is filtered by
 * status and method strings, updates an order note and loads payment ways for the view.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.OrdeNoteUpdateDTO;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class IncomeOrdersControl {
    public interface View extends BaseListView{
        void updateSuccess();
        void payWay(List<PayWayAccount> payWayList);
    }
    public interface Presenter extends BasePresenter<View>{
        void setStatus(String status);
        void setMethod(String method);
        void updateOrderNote(OrdeNoteUpdateDTO ordeNoteUpdateDTO);
        void getPayWay();
    }
}
