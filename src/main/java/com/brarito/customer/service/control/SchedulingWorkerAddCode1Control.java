/*
 * Declares a presenter that requests a code for a mobile number, and a view that gets either the
 * code string or a failure callback that takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class SchedulingWorkerAddCode1Control {

  public interface Presenter extends BasePresenter<View> {

    void getCode(String mobile);
  }

  public interface View extends BaseView {

    void code(String code);

    void codeFailed();
  }
}
