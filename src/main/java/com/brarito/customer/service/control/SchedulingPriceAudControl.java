/*
 * Declares a list presenter that submits a CheckSchedulingSettingSalaryDTO and asks for fee
 * settings, and a view with an audResult callback that takes no arguments and a callback for the
 * CustomerFeeSetting.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingPriceAudControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void aud(CheckSchedulingSettingSalaryDTO settingAudDTO);

    void setSchedulingId(String schedulingId);

    /**
     * Takes both a user id and a scheduling id, while the matching view callback receives only the
     * CustomerFeeSetting.
     */
    void getCustomerFreeInfo(String userId, String schedulingId);
  }

  public interface View extends BaseListView {

    void audResult();

    void customerFreeInfo(CustomerFeeSetting customerFeeSetting);
  }
}
