/*
 * Declares a presenter that loads task details by id and deletes an employee entry by id. The view
 * receives a SchedulingDetailNestedVO or a delete confirmation.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyTaskDetailsControl {
    public interface Presenter extends BasePresenter<View>{
        void getTaskDetails(String id);
        void deleteEmp(String id);
    }
    public interface View extends BaseView{
        void taskDetails(SchedulingDetailNestedVO schedulingDetailNestedVO);
        void deleteSuccess();
    }
}
