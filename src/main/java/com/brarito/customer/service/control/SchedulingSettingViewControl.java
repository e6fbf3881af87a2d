/*
 * Pairs a list presenter configured only by task id and scheduling id setters with a list view
 * that declares nothing beyond BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingSettingViewControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

  }
}
