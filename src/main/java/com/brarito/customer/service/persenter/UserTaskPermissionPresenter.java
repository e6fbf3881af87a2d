/*
 * Loads the list of data relations owned by a user for the logged-in customer in a single request,
 * and shows it as list rows. setUserId and setProjectName only store values in the shared request
 * object, so they must be called before updateData for their filters to apply. Each load asks for
 * page 1 and then ends the list, and moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UserTaskPermissionControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

/**
 * @ClassName: UserTaskPermissionPresenter
 */
public class UserTaskPermissionPresenter extends RxListPresenter<UserTaskPermissionControl.View> implements UserTaskPermissionControl.Presenter {

    /**
     * The request object is kept for the presenter's lifetime, so the filters set on it stay in
     * place between loads.
     */
    private UserDataRelationRequest pageRequest = new UserDataRelationRequest();


    @Inject
    public UserTaskPermissionPresenter() {
    }


    @Override
    public void updateData() {
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("2");
        pageRequest.setPageNum(1);
        pageRequest.setPageSize(0);


        // Unlike the search presenter, this one calls getUserOwnDataPageList and does not pass the
        // result on as a selection.
        add(HttpRequestManager.getInstance().getUserOwnDataPageList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> data) {
                mView.showListData(data.getList(), true);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String info) {
                // The base error handling runs before the view is told the load failed.
                super.errorInfo(info);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
    }

    public void setProjectName(String projectName) {
        // The project name is stored in the request's task-name field, so it filters the same way
        // setTaskName does in the search presenter.
        pageRequest.setTaskName(projectName);
    }

    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }
}
