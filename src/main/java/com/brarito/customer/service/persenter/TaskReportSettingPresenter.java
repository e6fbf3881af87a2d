/*
 * Lists the report settings of one project. The whole list is loaded in a single request, and the
 * view is told there is nothing more to page. setProjectId must come before updateData, because
 * updateData sends whatever project id is stored.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskReportSettingControl;
import com.brarito.customer.service.entity.TaskReportSettingV0;

import java.util.List;

import javax.inject.Inject;

public class TaskReportSettingPresenter extends RxListPresenter<TaskReportSettingControl.View> implements TaskReportSettingControl.Presenter {

    /**
     * Stays null until setProjectId is called, and a null id is passed to the request as it is.
     */
    private String projectId;

    @Inject
    public TaskReportSettingPresenter() {
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().getTaskReportSetting(projectId, null, new CommonSubscriber<List<TaskReportSettingV0>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskReportSettingV0> taskReportSettingV0s) {
                // The result always replaces the list as a first page, and noMoreData follows
                // immediately so the view stops asking for more.
                mView.showListData(taskReportSettingV0s, true);
                mView.noMoreData();
            }
        }));
    }

    /**
     * Left empty because updateData already loads every setting at once.
     */
    @Override
    public void moreData() {

    }
}
