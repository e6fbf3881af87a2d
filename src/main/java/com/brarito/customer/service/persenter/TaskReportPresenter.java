/*
 * Loads a paged list of task reports for one task, filtered by date range and status, into a list
 * view. It also checks whether report settings exist for a project. A single request object holds
 * the filters and the current page. The setters that change a filter restart from page one, and
 * moreData continues from the page the last successful load advanced to.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskReportControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportSettingV0;

import java.util.List;

import javax.inject.Inject;

public class TaskReportPresenter extends RxListPresenter<TaskReportControl.View> implements TaskReportControl.Presenter {

    /**
     * Shared by every load. It holds the filters and the page number, which is advanced only in
     * the success callback.
     */
    private TaskReportDataRequest request = new TaskReportDataRequest();

    @Inject
    public TaskReportPresenter() {
    }

    /**
     * Unlike the other setters, this one does not reload. It should be called before the first
     * setDate or setType so that the first request carries the task id.
     */
    public void setTaskId(String taskId) {
        request.setTaskId(taskId);
    }

    public void setDate(String startDate, String endDate) {
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        updateData();
    }

    public void setType(String status) {
        request.setStatus(status);
        updateData();
    }

    @Override
    public void updateData() {
        loadData(true);
    }

    @Override
    public void moreData() {
        loadData(false);
    }

    /**
     * isFirst decides both whether paging resets and whether the view replaces or appends the
     * rows.
     */
    private void loadData(final boolean isFirst) {

        if (isFirst) {
            request.setPageNum(1);
        }

        add(HttpRequestManager.getInstance().getTaskReportList(request, new CommonSubscriber<PageDataEntity<TaskReportData>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskReportData> pageDataEntity) {

                if (null != pageDataEntity) {
                    // Example: after loading page 1, pageNum becomes 2, so the next moreData
                    // requests page 2. A failed request leaves the page unchanged, so a retry asks
                    // for the same page again.
                    request.setPageNum(request.getPageNum()+1);
                    mView.showListData(pageDataEntity.getList(), isFirst);

                    // Example: if the page size were 20 and 12 rows arrived, paging stops. A full
                    // page of 20 leaves more available. A null list never triggers this check.
                    if (null != pageDataEntity.getList() && pageDataEntity.getList().size() < request.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null page on a fresh load still clears the list, while a null page during
                    // paging leaves the existing rows in place.
                    if (isFirst) {
                        mView.showListData(null, true);
                    }
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errorMsg) {
                // The inherited error handling runs first, and then the view is told the load
                // failed so it can end its loading state.
                super.errorInfo(errorMsg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void getTaskReportSetting(String projectPoolId) {
        add(HttpRequestManager.getInstance().getTaskReportSetting(projectPoolId, null, new CommonSubscriber<List<TaskReportSettingV0>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskReportSettingV0> taskReportSettingV0List) {
                // The view receives true when no settings came back, that is, when the list is
                // null or empty.
                mView.reportSettingState(taskReportSettingV0List == null || taskReportSettingV0List.isEmpty());
            }
        }));
    }
}
