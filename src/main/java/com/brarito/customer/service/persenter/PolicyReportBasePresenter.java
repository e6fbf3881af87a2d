/*
 * Backs a user-information step of a report: it uploads images, submits the base report data and
 * looks up an insured user by ID card. uploadImage skips the network when the media already has a
 * remote path. Otherwise it uploads the compressed file and returns the resulting URL together
 * with the same LocalMedia, so the view can match the result to its item. Submitting and looking
 * up each call the view once on success.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyReportBaseControl;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.PolicyReportReqDTO;

import javax.inject.Inject;

/**
 * 用户信息
 */
public class PolicyReportBasePresenter extends RxPresenter<PolicyReportBaseControl.View> implements PolicyReportBaseControl.Presenter {

    @Inject
    public PolicyReportBasePresenter() {
    }

    @Override
    public void uploadImage(LocalMedia media) {
        // A real path containing "http" is treated as already uploaded and is returned as its own
        // URL, with no request made.
        if (media.getRealPath().contains("http")){
            mView.uploadImageSuccess(media,media.getRealPath());
        }else {
            // The compressed file is uploaded, not the original, and the media is carried as extra
            // data so the callback receives it back.
            add(HttpRequestManager.getInstance().uploadImageLongTimeOut(media.getCompressPath(), new CommonExtraDataSubscriber<String, LocalMedia>(mView, media) {

                @Override
                protected void onAnalysisNext(String url, LocalMedia fileView) {
                    mView.uploadImageSuccess(fileView, url);
                }

                @Override
                protected void errorLocalInfo() {
                    // Failure is reported through uploadFail, which does not say which media item
                    // failed.
                    mView.uploadFail();
                }
            }));
        }
    }

    @Override
    public void updateBase(PolicyReportReqDTO dto) {
        // Only success is forwarded; the response body is ignored.
        add(HttpRequestManager.getInstance().addPolicyReportSecond(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void getInsuUserInfo(String idCard) {
        add(HttpRequestManager.getInstance().getInsuUserInfo(idCard, new CommonSubscriber<InsuUser>(mView) {
            @Override
            protected void onAnalysisNext(InsuUser user) {
                mView.userInfo(user);
            }
        }));
    }

}
