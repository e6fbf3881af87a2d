/*
 * Loads the logged-in customer's data-relation list in a single request, filtered by a user id and
 * a task name, and hands the result to the view both as list rows and as the current selection.
 * setUserId and setTaskName only store values in the shared request object, so they must be called
 * before updateData for their filters to apply. Paging is not used: each load asks for page 1 and
 * then tells the view there is no more data.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UserTaskPermSearchControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserDataRelationVO;

import javax.inject.Inject;

/**
 * @ClassName: UserTaskPermSearchPresenter
 */
public class UserTaskPermSearchPresenter extends RxListPresenter<UserTaskPermSearchControl.View> implements UserTaskPermSearchControl.Presenter {

    /**
     * One request object is reused for every load, so the user id and task name stay in place
     * between calls until they are overwritten.
     */
    private UserDataRelationRequest pageRequest = new UserDataRelationRequest();

    @Inject
    public UserTaskPermSearchPresenter() {
    }

    /**
     * 更新数据
     */
    @Override
    public void updateData() {
        // The customer id and the fixed type, page number and page size are reset on each call, so
        // only the two filter setters carry state between loads.
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("2");
        pageRequest.setPageNum(1);
        pageRequest.setPageSize(0);


        add(HttpRequestManager.getInstance().getCusUserAssignDataList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> data) {
                // The same list goes to showListData and to showSelectData, so every loaded row is
                // also passed as the selection.
                mView.showListData(data.getList(), true);

                mView.showSelectData(data.getList());

                // Every successful load ends the list here, because moreData loads nothing
                // further.
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String info) {
                // The base error handling runs first, and then the view is told the load failed.
                super.errorInfo(info);
                mView.loadFailed();
            }
        }));
    }

    /**
     * 更新加载更多数据
     */
    @Override
    public void moreData() {

    }

    @Override
    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }

    @Override
    public void setTaskName(String taskName) {
        pageRequest.setTaskName(taskName);
    }
}
