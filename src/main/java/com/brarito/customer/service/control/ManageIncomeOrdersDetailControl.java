/*
 * List contract for managing income-order detail: the presenter takes filter values through
 * setters and deletes talent orders, and the view receives totals and an add success callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.DeleteTalentOrders;
import com.brarito.customer.service.entity.SalaryOrderToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ManageIncomeOrdersDetailControl {
    public interface View extends BaseListView{
        void total(SalaryOrderToTalVO salaryOrderToTalVO);
        void addSuccess();

    }
    public interface Presenter extends BaseListPresenter<View>{
        void setStatus(String status);
        void setTalentName(String talentName);
        void setOrderId(String orderId);
        /**
         * Unlike the other status setters, order status is an int while status and sub-status are
         * strings, so callers must pass a number here.
         */
        void setOrderStatus(int status);
        void setSubStatus(String subStatus);
        void deleteOrders(DeleteTalentOrders deleteTalentOrders);
    }

}
