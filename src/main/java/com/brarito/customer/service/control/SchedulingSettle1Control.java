/*
 * Declares a list presenter with task and scheduling id setters that submits a
 * List<CSchuedlingSetting>. Its list view receives one CScheduling and an update success callback
 * that takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SchedulingSettle1Control {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void updatePrice(List<CSchuedlingSetting> allList);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

    void schedulingDetails(CScheduling cScheduling);

    void updateSuccess();


  }
}
