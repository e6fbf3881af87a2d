/*
 * Sends add and update requests for account managers and loads the current customer's roles for
 * the view. Only roles flagged for display are kept. Each request reports success through its own
 * view callback.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.PageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SaveAccountManagerControl;
import com.brarito.customer.service.entity.CusRoleUserAddDTO;
import com.brarito.customer.service.entity.CusRoleUserUpdateDTO;
import com.brarito.customer.service.entity.RoleVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaveAccountManagerPresenter extends RxPresenter<SaveAccountManagerControl.View>
    implements SaveAccountManagerControl.Presenter {

  @Inject
  public SaveAccountManagerPresenter() {

  }

  @Override
  public void addAccountManager(CusRoleUserAddDTO cusRoleUserAddDTO) {
    // The response body is ignored; any successful reply just triggers addSuccess.
    add(HttpRequestManager.getInstance().addAccountManager(cusRoleUserAddDTO, new CommonSubscriber<Object>(mView) {
      @Override
      protected void onAnalysisNext(Object o) {
        mView.addSuccess();
      }
    }));
  }

  @Override
  public void updateAccountManager(CusRoleUserUpdateDTO cusRoleUserUpdateDTO) {
    // As with adding, only the success signal matters and the body is discarded.
    add(HttpRequestManager.getInstance().updateAccountManager(cusRoleUserUpdateDTO,
        new CommonSubscriber<Object>(mView) {
          @Override
          protected void onAnalysisNext(Object o) {
            mView.updateSuccess();
          }
        }));
  }

  @Override
  public void getRoleList() {
    PageRequest pageRequest = new PageRequest();
    // Appending an empty string turns the logged-in user's customer id into the text form that
    // PageRequest takes.
    pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
    pageRequest.setPageNum(0);
    pageRequest.setPageSize(0);

    add(HttpRequestManager.getInstance().getRole(pageRequest, new CommonSubscriber<List<RoleVO>>(mView) {
      @Override
      protected void onAnalysisNext(List<RoleVO> roleVOList) {
        // A null list leaves getRoleSuccess uncalled; an empty list yields an empty filtered list.
        if (roleVOList != null) {
          List<RoleVO> roleVOArrayList = new ArrayList<>();
          for (RoleVO roleVO : roleVOList) {
            // Calling equals on the literal means a null isDisplay is dropped instead of throwing.
            // Roles flagged "1", "0" and null keep only the first.
            if ("1".equals(roleVO.getIsDisplay())) {
              roleVOArrayList.add(roleVO);
            }
          }
          mView.getRoleSuccess(roleVOArrayList);
        }
      }
    }));
  }
}
