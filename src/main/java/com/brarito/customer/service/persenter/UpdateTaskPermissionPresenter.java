/*
 * Loads the customer's users for task permission assignment, fetches roles for a picker, and sends
 * an assignment. The pageRequest field is the state shared across calls: setRole stores a group id
 * in it, and the next updateData sends that id along with the fixed fields it resets each time.
 * moreData is empty, so all list data comes from updateData.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.DataUnitAssignUserDTO;
import com.brarito.customer.http.request.PageRequest;
import com.brarito.customer.http.request.UserPageListRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateTaskPermissionControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.entity.UserListVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateTaskPermissionPresenter extends RxListPresenter<UpdateTaskPermissionControl.View> implements UpdateTaskPermissionControl.Presenter {

    /**
     * Lives as long as the presenter, so a role set through setRole applies to every later
     * updateData until replaced.
     */
    private UserPageListRequest pageRequest = new UserPageListRequest();

    @Inject
    public UpdateTaskPermissionPresenter() {}

    @Override
    public void updateData() {
        // These five fields are rewritten on every call, while the user group id stays as setRole
        // last set it.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setUserType("2");
        pageRequest.setStatus("1");
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().getUserPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserListVO> result) {
                super.onAnalysisNext(result);
                // A null page is treated as a failure: loadFailed runs and neither list callback
                // fires.
                if (result == null) {
                    mView.loadFailed();
                    return;
                }
                // The same list goes to userListSuccess and showListData, and noMoreData follows
                // at once since moreData never requests another page.
                mView.userListSuccess(result.getList());
                mView.showListData(result.getList(), true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void getRole(final View view) {
        PageRequest request = new PageRequest();
        request.setPageSize(0);
        request.setPageNum(0);
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().getRole(request, new CommonSubscriber<List<RoleVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<RoleVO> list) {
                List<IPopListItem> roles = new ArrayList<>();
                if (list != null) roles.addAll(list);
                mView.roleList(roles, view);
            }
        }));
    }

    @Override
    public void setRole(String groupId) {
        pageRequest.setUserGroupId(groupId);
    }

    @Override
    public void assignUser(DataUnitAssignUserDTO dto) {
        add(HttpRequestManager.getInstance().forDataUnitAssignUser(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.assignUserSuccess();
            }
        }));
    }

    @Override
    public void moreData() {

    }
}
