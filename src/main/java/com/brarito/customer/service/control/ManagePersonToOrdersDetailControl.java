/*
 * List contract for person orders. The presenter takes a type, talent id, orders id and scheduling
 * name through setters and deletes person orders. The view gets totals and a delete signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ManagePersonToOrdersDetailControl {
    public interface View extends BaseListView{
        void total(SalaryReocrdToTalVO salaryReocrdToTalVO);
        void deleteSuccess();

    }

    public interface Presenter extends BaseListPresenter<View>{
       void setType(String type);
       void setTalentId(String talentId);
        void setOrdersId(String ordersId);
        void setSchedulingName(String name);
        void deletePersonOrder(DeletePersonOrders deletePersonOrders);
    }
}
