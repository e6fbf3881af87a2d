/*
 * Pairs a presenter that requests a code and updates a password from account, old password and
 * code strings with a view that gets an int result with a message and an update success callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class SetPayPwdControl {

  public interface Presenter extends BasePresenter<View> {

    void getCode(String mobile);

    void updatePwd(String account, String oldPwd, String code);
  }

  public interface View extends BaseView {

    void sendCodeSuccess(int result, String message);

    void updateSuccess();
  }
}
