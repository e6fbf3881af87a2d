/*
 * Declares a list presenter that takes its scheduling and task ids through setters and makes four
 * requests. Its list view receives CScheduling, LocalSchedulingDetailTitle, SchedulingConfirm and
 * CustomerInfo values, plus a current time as a long.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.LocalSchedulingDetailTitle;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingDetailControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setSchedulingId(String schedulingId);

    void setTaskId(String taskId);

    /**
     * The LocalSchedulingDetailTitle argument is also the parameter of View.setTimeUpdateSuccess,
     * so an implementation can return the same title object to the view.
     */
    void updateWorkTypeTime(SetTimeRequest setTimeRequest,
        LocalSchedulingDetailTitle localSchedulingDetailTitle);

    void getCustomerReport(String reportId);

    /**
     * The title and the int force both appear again in View.currentTime, next to the long time, so
     * an implementation can pass them through unchanged.
     */
    void getSysCurrentTime(LocalSchedulingDetailTitle localSchedulingDetailTitle, int force);

    void getCustomerDetail(String customerId);
  }

  public interface View extends BaseListView {

    void scheduelingDetail(CScheduling cScheduling);

    void setTimeUpdateSuccess(LocalSchedulingDetailTitle localSchedulingDetailTitle);

    void customerReportSuccess(SchedulingConfirm schedulingConfirm);

    void currentTime(LocalSchedulingDetailTitle localSchedulingDetailTitle, long currentTime,
        int force);

    void customerDetailSuccess(CustomerInfo customerInfo);
  }
}
