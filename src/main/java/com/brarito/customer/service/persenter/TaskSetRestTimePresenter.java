/*
 * Sends a task's rest-time start and end strings to the server in one request and calls the view's
 * setSuccess when it succeeds. The strings are sent as given, with no parsing here and no check
 * that start comes before end.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskSetRestTimeControl;

import javax.inject.Inject;

public class TaskSetRestTimePresenter extends RxPresenter<TaskSetRestTimeControl.View>
        implements TaskSetRestTimeControl.Presenter {

    @Inject
    public TaskSetRestTimePresenter() {
    }

    @Override
    public void setTaskRestTime(String taskId, String start, String end) {
        add(HttpRequestManager.getInstance().setTaskRestTime(taskId, start, end, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.setSuccess();
            }
        }));
    }
}
