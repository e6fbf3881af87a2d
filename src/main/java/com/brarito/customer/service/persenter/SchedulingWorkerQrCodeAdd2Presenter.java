/*
 * Presenter for a second-step screen that only fetches the server's current time and forwards it
 * to the view, passing the request's subscription to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingWorkerQrCodeAdd2Control;

import javax.inject.Inject;

public class SchedulingWorkerQrCodeAdd2Presenter extends RxPresenter<SchedulingWorkerQrCodeAdd2Control.View> implements SchedulingWorkerQrCodeAdd2Control.Presenter {
    @Inject
    public SchedulingWorkerQrCodeAdd2Presenter() {
    }

    @Override
    public void getCurrentTime() {
        add(HttpRequestManager.getInstance().currentTime(new CommonSubscriber<Long>(mView) {
            @Override
            protected void onAnalysisNext(Long time) {
                // The time value reaches the view as received.
                mView.currentTime(time);
            }
        }));
    }
}
