/*
 * Declares a presenter that creates from a SchedulingAddDTO and reads fee settings by customer id
 * and scheduling id. Its view receives a scheduling id string and a CustomerFeeSetting.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class SendTaskStepFourControl {

  public interface Presenter extends BasePresenter<View> {

    void createTask(SchedulingAddDTO dto);

    void getCustomerFreeInfo(String customerId, String schedulingId);
  }

  public interface View extends BaseView {

    void createSuccess(String schedulingId);

    void customerFreeInfo(CustomerFeeSetting customerFeeSetting);
  }
}
