/*
 * Loads efficiency-analysis data for one project and passes it to the view. The setters fill a
 * single shared EfficiencyAnalysisRequest, and each fetch method reads from it, calls
 * HttpRequestManager and registers the subscription with add. getEfficiencyAnalysis and
 * getReportSetting both need the project id, so setProject must run before them.
 * getEfficiencyAnalysis also triggers getReportSetting for the same project.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttEffectControl;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.service.entity.EfficiencyAnalysisRequest;
import com.brarito.customer.service.entity.EmptyPopListItem;
import com.brarito.customer.service.entity.ProjectInfo;
import com.brarito.customer.service.entity.TaskReportSettingV0;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkAttEffectPresenter extends RxPresenter<WorkAttEffectControl.View> implements WorkAttEffectControl.Presenter {

    /**
     * One request object is changed by every setter and read by every fetch, so its values stay
     * until they are overwritten.
     */
    private EfficiencyAnalysisRequest request = new EfficiencyAnalysisRequest();

    @Inject
    public WorkAttEffectPresenter() {
    }

    /**
     * Both dates are stored unchanged; their format and order are not checked.
     */
    public void setDate(String startTime, String endTime) {
        request.setStartDate(startTime);
        request.setEndDate(endTime);
    }

    public void setProject(String projectId) {
        request.setProjectId(projectId);
    }

    public void setReportName(String reportName) {
        request.setReportName(reportName);
    }

    /**
     * The task names replace any earlier scheduling name list on the request.
     */
    public void setTaskList(String[] taskList) {
        request.setSchedulingNameList(taskList);
    }

    @Override
    public void getProjectList() {
        String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
    }

    @Override
    public void getDefaultSelectProject() {
        // The logged-in user's customer id is sent as the user id for the latest-task lookup.
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser()
                .getCustomerId());
        add(HttpRequestManager.getInstance().latestTask(userId, new CommonSubscriber<ProjectInfo>(mView) {
            @Override
            protected void onAnalysisNext(ProjectInfo projectInfo) {
                mView.defaultProjectInfo(projectInfo);
            }
        }));
    }

    @Override
    public void getEfficiencyAnalysis() {
        // With a null or empty project id nothing is requested: neither the analysis nor the
        // report setting.
        if (TextUtils.isEmpty(request.getProjectId())) {
            return;
        }
        add(HttpRequestManager.getInstance().effectAnalysis(request, new CommonSubscriber<EffectAnalysisInfo>(mView) {
            @Override
            protected void onAnalysisNext(EffectAnalysisInfo effectAnalysisInfo) {
                // A null analysis result is dropped, and the view is not updated.
                if (effectAnalysisInfo != null) {
                    mView.efficiencyAnalysisInfo(effectAnalysisInfo);
                }
            }
        }));
        // The report-setting request starts as soon as the analysis request is sent, not after it
        // finishes, so the two responses can arrive in either order.
        getReportSetting();
    }

    @Override
    public void getReportSetting() {
        add(HttpRequestManager.getInstance()
                .getTaskReportSetting(request.getProjectId(),
                        2, new CommonSubscriber<List<TaskReportSettingV0>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<TaskReportSettingV0> taskReports) {
                        mView.reportSetting(taskReports);
                    }
                }));
    }

    @Override
    public void getTaskList() {
        // The project id currently in the request is sent as it is, even when it has not been set.
        add(HttpRequestManager.getInstance().getProjectTaskNameList(request.getProjectId(), new CommonSubscriber<String[]>(mView) {
            @Override
            protected void onAnalysisNext(String[] strings) {
                // Each task name is passed as both arguments of EmptyPopListItem. A null or empty
                // array gives an empty list, and the view is still called with it.
                List<IPopListItem> projectInfos = new ArrayList<>();
                if (strings != null && strings.length > 0) {
                    for (String string : strings) {
                        projectInfos.add(new EmptyPopListItem(string, string));
                    }
                }
                mView.taskList(projectInfos);
            }
        }));
    }
}
