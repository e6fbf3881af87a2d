/*
 * Declares a presenter that fetches the role list and sends add and update DTOs, and a view that
 * gets the roles as a List<RoleVO>. The add and update results come back through separate success
 * callbacks that take no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusRoleUserAddDTO;
import com.brarito.customer.service.entity.CusRoleUserUpdateDTO;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SaveAccountManagerControl {
  public interface Presenter extends BasePresenter<View> {

    void getRoleList();

    void addAccountManager(CusRoleUserAddDTO roleUserAddDTO);

    void updateAccountManager(CusRoleUserUpdateDTO roleUserUpdateDTO);
  }

  public interface View extends BaseView {

    void getRoleSuccess(List<RoleVO> roleList);

    void addSuccess();

    void updateSuccess();
  }
}
