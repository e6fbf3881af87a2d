/*
 * Lists the users linked to one data item of the logged-in customer, and fetches a scheduling
 * task's detail. setDataId must be called before updateData to choose the item. updateData then
 * fills in the customer id and a fixed data type and receives a plain list. It shows that list as
 * a complete first page with paging ended, so moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CusDataUserRelationRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.TaskInfoW;

import java.util.List;

import javax.inject.Inject;

public class ProjectPermissionPresenter extends RxListPresenter<ProjectPermissionControl.View> implements ProjectPermissionControl.Presenter {

    private CusDataUserRelationRequest pageRequest = new CusDataUserRelationRequest();

    @Inject
    public ProjectPermissionPresenter() {
        super();
    }

    @Override
    public void updateData() {
        // Customer id and data type are rewritten on every refresh, while dataId keeps the value
        // from the last setDataId call.
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        pageRequest.setDataType("1");
        add(HttpRequestManager.getInstance().getCusDataOwnUserPageList(pageRequest, new CommonSubscriber<List<CusDataOwnUserVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<CusDataOwnUserVO> cusDataOwnUserVOS) {
                super.onAnalysisNext(cusDataOwnUserVOS);
                // The list reaches the view twice, as list data and through cusDataOwnUserSucceed,
                // before paging is closed.
                mView.showListData(cusDataOwnUserVOS, true);
                mView.cusDataOwnUserSucceed(cusDataOwnUserVOS);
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
    public void moreData() {

    }

    @Override
    public void getSchedulingTaskDetail(String taskId) {
        // Independent of the list request; the task detail is passed straight to the view.
        add(HttpRequestManager.getInstance().taskDetail(taskId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                mView.schedulingTaskDetail(taskInfoW);
            }
        }));
    }

    @Override
    public void setDataId(String dataId) {
        pageRequest.setDataId(dataId);
    }
}
