/*
 * Drives face-based check-in in three steps. An image is uploaded, the returned address is used to
 * look up the matching talent, and a check-in is then reported for a scheduling id and talent id.
 * Upload and lookup report failures to the view as a null value instead of calling the base error
 * handling, so the view must treat null as failure.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.MonitorFacePunchControl;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class MonitorFacePunchPresenter extends RxPresenter<MonitorFacePunchControl.View> implements MonitorFacePunchControl.Presenter {

    @Inject
    public MonitorFacePunchPresenter(){}

    @Override
    public void uploadImage(String image) {
        add(HttpRequestManager.getInstance().uploadImage(image, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.uploadSuccess(data);
            }

            @Override
            protected void errorInfo(String msg) {
                // Failure arrives through the same callback as success, with null in place of the
                // image address.
                mView.uploadSuccess(null);
            }
        }));
    }

    @Override
    public void getTalentByImage(String imageUrl) {
        add(HttpRequestManager.getInstance().getTalentByImage(imageUrl, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW data) {
                mView.talentInfo(data);
            }

            @Override
            protected void errorInfo(String msg) {
                // null means the lookup did not succeed. The message is dropped, so different
                // causes are not told apart.
                mView.talentInfo(null);
            }
        }));
    }

    @Override
    public void facePunch(String schedulingId, String talentId) {
        // Only success reaches the view; errors go to the default CommonSubscriber handling.
        add(HttpRequestManager.getInstance().reportForB(schedulingId,talentId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.punchSuccess();
            }
        }));
    }
}
