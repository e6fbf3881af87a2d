/*
 * Loads the customer's user list for assigning project permissions, fetches the roles that list
 * can be filtered by, and submits a user assignment. The pageRequest field carries the filter
 * between calls: setRole stores a group id in it, and the next updateData sends that id along with
 * the fixed values updateData writes. The whole list arrives in one response, so updateData
 * signals no more data straight away.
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
import com.brarito.customer.service.control.UpdateProjectPermissionControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RoleVO;
import com.brarito.customer.service.entity.UserListVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UpdateProjectPermissionPresenter extends RxListPresenter<UpdateProjectPermissionControl.View>
        implements UpdateProjectPermissionControl.Presenter {

    /**
     * Reused across updateData calls, so a group id stored by setRole stays in force until
     * changed. updateData overwrites its other five fields each time.
     */
    private UserPageListRequest pageRequest = new UserPageListRequest();

    @Inject
    public UpdateProjectPermissionPresenter() {
    }

    @Override
    public void updateData() {

        // Page number and size are both sent as 0, and user type "2" and status "1" as fixed
        // strings. The response is handled as one complete list.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setUserType("2");
        pageRequest.setStatus("1");
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");

        add(HttpRequestManager.getInstance()
                .getUserPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserListVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<UserListVO> result) {
                        // The base handling runs first. The same list is then given to
                        // userListSuccess and to showListData, followed by noMoreData, because no
                        // further page is ever requested.
                        super.onAnalysisNext(result);

                        mView.userListSuccess(result.getList());
                        mView.showListData(result.getList(),true);
                        mView.noMoreData();
                    }

                    @Override
                    protected void errorInfo(String error) {
                        super.errorInfo(error);
                        // After the base error handling, loadFailed lets the view leave its
                        // loading state.
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void getRole(final View view) {

        // This local PageRequest shadows the pageRequest field, so fetching roles leaves the
        // user-list filter untouched.
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPageSize(0);
        pageRequest.setPageNum(0);
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance()
                .getRole(pageRequest, new CommonSubscriber<List<RoleVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<RoleVO> result) {

                        List<IPopListItem> roles = new ArrayList<>();

                        // A null result becomes an empty list, so the view gets a non-null list
                        // here. addAll compiles because each RoleVO is an IPopListItem.
                        if (result != null) {

                            roles.addAll(result);

                        }

                        // The View passed in is handed back unchanged, so the caller knows which
                        // widget asked for the roles.
                        mView.roleList(roles, view);
                    }
                }));

    }

    @Override
    public void setRole(String role) {

        // Only stores the filter; nothing reloads until updateData runs.
        this.pageRequest.setUserGroupId(role);

    }


    @Override
    public void assignUser(DataUnitAssignUserDTO dto) {

        // The assignment DTO is sent as given, and only success is forwarded to the view.
        add(HttpRequestManager.getInstance()
                .forDataUnitAssignUser(dto, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {

                        mView.assignUserSuccess();

                    }
                }));

    }

}
