/*
 * Requests a code for a scheduling from the server and passes the returned string to the view. The
 * presenter stores nothing, so each getCode call is a separate request.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingWorkerAddCode1Control;

import javax.inject.Inject;

public class SchedulingWorkerAddCode1Presenter extends RxPresenter<SchedulingWorkerAddCode1Control.View> implements SchedulingWorkerAddCode1Control.Presenter {
    @Inject
    public SchedulingWorkerAddCode1Presenter() {
    }

    @Override
    public void getCode(String schedulingId) {
        add(HttpRequestManager.getInstance().schedulingCodeApplyGetCode(schedulingId, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String code) {
                mView.code(code);
            }
        }));
    }
}
