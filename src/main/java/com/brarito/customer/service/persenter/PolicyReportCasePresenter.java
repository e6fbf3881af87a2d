/*
 * Lets a screen attach images to a report case and submit it. uploadImage either returns an
 * already-remote image at once or uploads the compressed local file, and updateCase sends the
 * assembled request. Results reach the screen only through mView callbacks.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyReportCaseControl;
import com.brarito.customer.service.entity.PolicyReportReqDTO;

import javax.inject.Inject;

public class PolicyReportCasePresenter extends RxPresenter<PolicyReportCaseControl.View> implements PolicyReportCaseControl.Presenter {

    @Inject
    public PolicyReportCasePresenter() {
    }

    @Override
    public void uploadImage(final LocalMedia media) {
        // A real path containing "http" is taken as already uploaded, so that path is reported as
        // the URL and no request is made.
        if (media.getRealPath().contains("http")) {
            mView.uploadImageSuccess(media, media.getRealPath());
            return;
        }

        // The media object rides along with the subscriber, so the success callback knows which
        // item the returned URL belongs to.
        add(HttpRequestManager.getInstance().uploadImageLongTimeOut(media.getCompressPath(), new CommonExtraDataSubscriber<String, LocalMedia>(mView, media) {
            @Override
            protected void onAnalysisNext(String s, LocalMedia localMedia) {
                mView.uploadImageSuccess(localMedia, s);
            }

            @Override
            protected void errorLocalInfo() {
                mView.uploadFail();
            }
        }));
    }

    @Override
    public void updateCase(PolicyReportReqDTO policyReportReq) {
        // Any successful response counts as success; its body is ignored.
        add(HttpRequestManager.getInstance().addPolicyReportThird(policyReportReq, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.submitSuccess();
            }
        }));
    }
}
