/*
 * Lists the current customer's project permissions with data type "1". setProjectName and
 * setUserId write filters into the shared pageRequest that updateData sends, so they take effect
 * only on the next updateData call. moreData is empty, so the whole list comes from one request
 * followed by noMoreData.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UserProjectPermissionControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

public class UserProjectPermissionPresenter extends RxListPresenter<UserProjectPermissionControl.View> implements UserProjectPermissionControl.Presenter {

    private UserDataRelationRequest pageRequest = new UserDataRelationRequest();

    @Inject
    public UserProjectPermissionPresenter() {}

    @Override
    public void updateData() {
        // Only customer id and data type are set here; page number and size keep whatever values
        // the request object already holds.
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("1");
        add(HttpRequestManager.getInstance().getUserOwnDataPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> result) {
                super.onAnalysisNext(result);
                mView.showListData(result.getList(), true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                // The base error handler runs first, then the view is told the load failed.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {

    }

    public void setProjectName(String projectName) {
        pageRequest.setProjectName(projectName);
    }

    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }
}
