/*
 * Declares a list presenter with task and scheduling id setters that submits a
 * SubmitSchedulingSettleDTO. Its list view receives one CScheduling and a submit success callback
 * that takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.SubmitSchedulingSettleDTO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingSettle2Control {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void submitSettle(SubmitSchedulingSettleDTO submitAuditDTO);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

    void schedulingDetail(CScheduling cScheduling);

    void submitSuccess();


  }
}
