/*
 * Loads and deletes on-duty monitoring configurations for the settings fragment. The constructor
 * prepares one request object that carries the customer id and asks for report lists;
 * setSchedulingId fills in the scheduling, and updateData sends that request. Only the first page
 * entry is used: it goes to the view's onResult and its config list to showListData. deleteMonitor
 * only reports success to the view, which then starts its own reload.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.JobMonitorSettingControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.persenter.RxListPresenter;

import javax.inject.Inject;

public class JobMonitorSettingPresenter extends RxListPresenter<JobMonitorSettingControl.View> implements JobMonitorSettingControl.Presenter {

    /**
     * Reused by every updateData call, so the scheduling id set once stays in force for later
     * reloads.
     */
    private WorkingCheckConfigRequest pageRequest;

    @Inject
    public JobMonitorSettingPresenter() {
        pageRequest = new WorkingCheckConfigRequest();
        pageRequest.setContainReportInfoList(true);
        // The customer id is read when the presenter is built, so a logged-in user must exist at
        // injection time; it is turned into a string by concatenation.
        pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
    }

    @Override
    public void moreData() {

    }

    public void setSchedulingId(String schedulingId) {
        pageRequest.setSchedulingId(schedulingId);
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().getMonitorCheckList(pageRequest, new CommonSubscriber<PageDataEntity<MonitorCheckInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<MonitorCheckInfo> monitorCheckInfoEntity) {
                // A null page, null list or empty list all count as "no data" and clear the view.
                if (monitorCheckInfoEntity == null || monitorCheckInfoEntity.getList() == null || monitorCheckInfoEntity.getList().isEmpty()) {
                    // The list is cleared before onResult so the count reset and the empty list
                    // appear together.
                    mView.showListData(null, true);
                    mView.onResult(null);
                } else {
                    // Only the first entry is used; for one scheduling id the page is treated as
                    // holding at most one relevant result.
                    MonitorCheckInfo monitorCheckInfo = monitorCheckInfoEntity.getList().get(0);
                    mView.onResult(monitorCheckInfo);
                    mView.showListData(monitorCheckInfo.getConfigVOList(), true);
                }
                // Called on both branches so pull-to-load-more is always disabled after a load.
                mView.noMoreData();
            }

            @Override
            protected void errorInfo(String errorMsg) {
                super.errorInfo(errorMsg);
                // After the default error handling, loadFailed lets the view stop its refresh
                // state.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void deleteMonitor(String configId) {
        add(HttpRequestManager.getInstance().deleteJobMonitor(configId, new CommonSubscriber<Object>(mView) {

            @Override
            protected void onAnalysisNext(Object object) {
                // The response body is ignored; any successful response counts as a delete.
                mView.deleteSuccess();
            }
        }));
    }
}
