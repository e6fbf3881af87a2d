/*
 * List-screen contract whose presenter takes a scheduling id and a task id through setters. The
 * view receives the server time as a boxed Long, a CScheduling detail and a submit signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SubmitCustomerReportControl {
    public interface View extends BaseListView{
        void currentTime(Long time);
        void submitSuccess();
        void detail(CScheduling c);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void getSysCurrentTime();
        void setSchedulingId(String schedulingId);
        void setTaskId(String taskId);
    }
}
