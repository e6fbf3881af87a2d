/*
 * Loads the check record for one schedule and feeds it to the details view. The constructor builds
 * one reusable request that asks for the report list and carries the logged-in user's customer id.
 * setSchedulingId must be called before updateData so the request targets the right schedule.
 * updateData takes the first record of the paged result, passes it to onResult, keeps its report
 * list for getTalentIds and then calls showListData. An empty or null page only calls
 * showListData(null).
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.JobMonitorDetailsControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.persenter.RxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class JobMonitorDetailsPresenter extends RxPresenter<JobMonitorDetailsControl.View> implements JobMonitorDetailsControl.Presenter {

    private WorkingCheckConfigRequest pageRequest;
    private List<MonitorCheckInfo.EmpReportInfoListBean> list;

    @Inject
    public JobMonitorDetailsPresenter() {
        this.pageRequest = new WorkingCheckConfigRequest();
        this.pageRequest.setContainReportInfoList(true);
        // The customer id is read once here and turned into a string by concatenation; it is not
        // refreshed on later requests.
        this.pageRequest.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
    }

    public void setSchedulingId(String schedulingId) {
        this.pageRequest.setSchedulingId(schedulingId);
    }

    /**
     * Returns the talent ids of the last loaded report list in order, or an empty list before any
     * successful load.
     */
    public ArrayList<String> getTalentIds() {
        ArrayList<String> talentIds = new ArrayList<>();
        if (list == null) {
            return talentIds;
        }
        for (MonitorCheckInfo.EmpReportInfoListBean bean : list) {
            talentIds.add(bean.getTalentId());
        }
        return talentIds;
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().getMonitorCheckList(pageRequest,
                new CommonSubscriber<PageDataEntity<MonitorCheckInfo>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<MonitorCheckInfo> data) {
                        // On an empty result the cached list is not cleared, so getTalentIds still
                        // returns the ids from the previous load.
                        if (data == null || data.getList() == null || data.getList().isEmpty()) {
                            mView.showListData(null);
                            return;
                        }
                        // Only the first record on the page is used; any others are ignored.
                        MonitorCheckInfo info = data.getList().get(0);
                        mView.onResult(info);
                        list = info.getEmpReportInfoList();
                        mView.showListData(list);
                    }

                    @Override
                    protected void errorInfo(String errorMsg) {
                        super.errorInfo(errorMsg);
                    }
                }));
    }
}
