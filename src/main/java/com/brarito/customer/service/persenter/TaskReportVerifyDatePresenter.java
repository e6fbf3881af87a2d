/*
 * Queries report verification data with a request the caller builds and passes the reply to the
 * view's onLoadFinish. No request field is filled in here. Unlike TaskReportVerifyPresenter, this
 * class does not check the reply for null and does not drop stale replies before calling the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskReportVerifyDateControl;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportVerifyData;

import javax.inject.Inject;

public class TaskReportVerifyDatePresenter extends RxPresenter<TaskReportVerifyDateControl.View>
        implements TaskReportVerifyDateControl.Presenter {

    @Inject
    public TaskReportVerifyDatePresenter() {

    }

    @Override
    public void queryVerifyReport(TaskReportDataRequest request) {
        add(HttpRequestManager.getInstance().getTaskReportVerifyList(request, new CommonSubscriber<TaskReportVerifyData>(mView) {
            @Override
            protected void onAnalysisNext(TaskReportVerifyData data) {
                mView.onLoadFinish(data);
            }
        }));
    }
}
