/*
 * Defines a list presenter contract taking type, talent id, scheduling name and orders id. Its
 * view receives list results plus a SalaryReocrdToTalVO through total.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PersonToOrdersDetailControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setType(String type);
        void setTalentId(String talentId);
        void setSchedulingName(String schedulingName);
        void setOrdersId(String ordersId);
    }
    public interface View extends BaseListView{
        /**
         * Carries a single SalaryReocrdToTalVO, apart from the inherited list callbacks.
         */
        void total(SalaryReocrdToTalVO salaryReocrdToTalVO);
    }
}
