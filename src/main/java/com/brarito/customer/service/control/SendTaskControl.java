/*
 * Declares a presenter that reads user details, adds a UserConsultationAddDTO and checks for a fee
 * setting alert. Its view has an add success callback with no arguments and a callback that takes
 * a tip string.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class SendTaskControl {

  public interface Presenter extends BasePresenter<View> {

    void getUserDetail();

    void addAsk(UserConsultationAddDTO dto);

    void customerFeeSettingAlert();
  }

  public interface View extends BaseView {

    void addAskSuccess();

    void customerFeeSettingIsAlert(String tip);
  }
}
