/*
 * Pairs a list presenter whose login takes role and password strings with a list view that has a
 * login success callback taking no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SelectRoleControl {

  public interface Presenter extends BaseListPresenter<View> {

    void login(String role, String password);
  }

  public interface View extends BaseListView {

    void loginSuccess();
  }
}
