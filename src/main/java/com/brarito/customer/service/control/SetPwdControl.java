/*
 * Declares the same presenter and view members as SetPayPwdControl. The two are separate types, so
 * one implementation does not serve both.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class SetPwdControl {

  public interface Presenter extends BasePresenter<View> {

    void getCode(String mobile);

    void updatePwd(String account, String oldPwd, String code);
  }

  public interface View extends BaseView {

    void sendCodeSuccess(int result, String message);

    void updateSuccess();
  }
}
