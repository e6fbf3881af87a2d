/*
 * Fetches the CusDataOwnUserVO list for one data id under the logged-in customer and gives it to
 * the view in one load. setDataId must be called before updateData, because updateData sends the
 * shared request with whatever data id it holds. The customer id and the data type "2" are set
 * again on every load. There is no paging: moreData is empty, and each success ends paging.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CusDataUserRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;

import java.util.List;

import javax.inject.Inject;

public class TaskPermissionPresenter extends RxListPresenter<TaskPermissionControl.View> implements TaskPermissionControl.Presenter {

    private CusDataUserRelationRequest pageRequest = new CusDataUserRelationRequest();

    @Inject
    public TaskPermissionPresenter() {

    }

    @Override
    public void updateData() {
        // Needs a logged-in user; the id is made a string by appending it to "".
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("2");
        add(HttpRequestManager.getInstance().getCusDataOwnUserPageList(pageRequest, new CommonSubscriber<List<CusDataOwnUserVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<CusDataOwnUserVO> cusDataOwnUserVOS) {
                super.onAnalysisNext(cusDataOwnUserVOS);
                // The view gets the whole list as display rows and through cusDataOwnUserSucceed,
                // then paging is closed.
                mView.showListData(cusDataOwnUserVOS, true);
                mView.cusDataOwnUserSucceed(cusDataOwnUserVOS);
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // Runs after the base error handling so the list can show a failed state.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setDataId(String dataId) {
        // Stored only; the next updateData sends it.
        pageRequest.setDataId(dataId);
    }
}
