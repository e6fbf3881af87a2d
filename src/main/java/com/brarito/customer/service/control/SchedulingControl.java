/*
 * Declares a list presenter whose setters take month, process status and task filters, and whose
 * actions on a single scheduling are keyed by a schedulingId string. Its list view gets an int
 * result count and one callback for each action.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setMonth(String month);

    void setProcessStatus(String processStatus);

    void setTaskId(String id);

    void enable(String schedulingId);

    void closeScheduling(String schedulingId);

    void schedulingName(String schedulingName);

    /**
     * The CScheduling given here is also a parameter of View.customerReportSuccess, so an
     * implementation can hand the same object back together with the report result.
     */
    void getCustomerReport(String reportId, CScheduling scheduling);
  }


  public interface View extends BaseListView {

    void searchResultCount(int count);

    void enableSuccess();

    void closeSuccess();

    void customerReportSuccess(SchedulingConfirm schedulingConfirm,CScheduling scheduling);
  }
}
