/*
 * Lists the customer's user-to-data assignments of data type "2" and sends new assignments through
 * assignData. Filter setters write task name, user id and task date into the shared pageRequest,
 * and each takes effect on the next updateData, which also resets customer id, data type, page
 * number and page size.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.UserAssignDataUnitDTO;
import com.brarito.customer.http.request.UserDataRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateTaskUserPermControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.UserDataRelationVO;
import com.brarito.customer.util.DateUtils;

import javax.inject.Inject;

public class UpdateTaskUserPermPresenter extends RxListPresenter<UpdateTaskUserPermControl.View> implements UpdateTaskUserPermControl.Presenter {

    /**
     * Holds the filters across calls; nothing here clears them, so a filter stays until it is
     * overwritten.
     */
    private UserDataRelationRequest pageRequest = new UserDataRelationRequest();

    @Inject
    public UpdateTaskUserPermPresenter() {}

    @Override
    public void updateData() {
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("2");
        pageRequest.setPageNum(1);
        pageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance().getCusUserAssignDataList(pageRequest, new CommonSubscriber<PageDataEntity<UserDataRelationVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<UserDataRelationVO> result) {
                // A null page skips showListData, but noMoreData runs either way, and moreData is
                // empty, so one request fills the list.
                if (result != null)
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
    public void setProjectName(String taskName) {
        pageRequest.setTaskName(taskName);
    }

    @Override
    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }

    @Override
    public void setTaskDate(String date) {
        // The date string passes through DateUtils.getyyyyMMdd before it is stored.
        pageRequest.setTaskDate(DateUtils.getyyyyMMdd(date));
    }

    @Override
    public void assignData(UserAssignDataUnitDTO dto) {
        add(HttpRequestManager.getInstance().forUserAssignDataUnit(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.assignDataSuccess();
            }
        }));
    }

    @Override
    public void moreData() {

    }
}
