/*
 * Declares a list presenter that takes task, scheduling and price check status strings and submits
 * a List<CSchuedlingSetting>. Its list view receives such a list and an update success callback
 * that takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SchedulingSettingPriceControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void updatePrice(List<CSchuedlingSetting> allList);

    void setPriceCheckStatus(String processStatus);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

    void settingList(List<CSchuedlingSetting> allList);

    void updateSuccess();


  }
}
