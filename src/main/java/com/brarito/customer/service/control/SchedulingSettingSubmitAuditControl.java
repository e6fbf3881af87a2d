/*
 * Declares a list presenter that takes task and scheduling ids and submits a
 * List<CSchuedlingSetting>. Its list view receives a TaskInfoW and an update success callback that
 * takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SchedulingSettingSubmitAuditControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void updatePrice(List<CSchuedlingSetting> allList);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

    void taskInfo(TaskInfoW taskInfoW);

    void updateSuccess();


  }
}
