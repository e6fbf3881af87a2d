/*
 * Handles a two-step report verification that shares one request object. queryReportVerify builds
 * a new request for a project and a date range and, when the query succeeds, copies the server's
 * token into that request. confirmReportVerify then sends the same stored request back. A query
 * must succeed before confirming, or the request is sent without a token.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskReportVerifyControl;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportVerifyData;

import javax.inject.Inject;

public class TaskReportVerifyPresenter extends RxPresenter<TaskReportVerifyControl.View>
        implements TaskReportVerifyControl.Presenter {

    /**
     * Replaced by each query and read by confirmReportVerify; it stays null until the first query
     * runs.
     */
    private TaskReportDataRequest request;

    @Inject
    public TaskReportVerifyPresenter() {
    }

    @Override
    public void queryReportVerify(String projectId, String start, String end) {
        final TaskReportDataRequest query = new TaskReportDataRequest();
        request = query;
        request.setStartDate(start);
        request.setEndDate(end);
        request.setTaskId(projectId);
        request.setStatus("1");
        request.setPageSize(0);
        add(HttpRequestManager.getInstance().getTaskReportVerifyList(request, new CommonSubscriber<TaskReportVerifyData>(mView) {
            @Override
            protected void onAnalysisNext(TaskReportVerifyData data) {
                // The identity check drops replies to older queries: if range A is queried and
                // then range B, a late reply for A fails query == request, so it neither sets a
                // token nor reaches the view.
                if (data != null && query == request) {
                    query.setToken(data.getToken());
                    mView.onQueryFinish(data);
                }
            }
        }));
    }

    @Override
    public void confirmReportVerify() {
        add(HttpRequestManager.getInstance().confirmReportVerify(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.onConfirmFinish();
            }
        }));
    }
}
