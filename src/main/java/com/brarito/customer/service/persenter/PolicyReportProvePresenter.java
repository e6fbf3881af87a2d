/*
 * Drives the proof step of a report: it uploads images, loads the current user's details and an
 * insured user's info, marks the customer's sign status, and submits the proof. Each method sends
 * one request through add and reports its result only through a matching mView callback. No state
 * is kept between calls.
 */
package com.brarito.customer.service.persenter;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyReportProveControl;
import com.brarito.customer.service.entity.InsuUser;
import com.brarito.customer.service.entity.PolicyReportReqDTO;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class PolicyReportProvePresenter extends RxPresenter<PolicyReportProveControl.View> implements PolicyReportProveControl.Presenter {

    @Inject
    public PolicyReportProvePresenter() {
    }

    @Override
    public void uploadImage(final LocalMedia media) {
        // A real path containing "http" is taken as already uploaded and echoed back as its own
        // URL, with no request.
        if (media.getRealPath().contains("http")) {
            mView.uploadImageSuccess(media, media.getRealPath());
            return;
        }

        // Only the compressed file is sent; the media is passed along so the callback can match
        // the URL to its item.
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
    public void getUserDetail() {
        // Fetches the current user's basic info, with no arguments needed, and hands it to the
        // view.
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                mView.detail(user);
            }
        }));
    }

    public void updateProve(PolicyReportReqDTO policyReportReq) {
        // The submission goes to a different endpoint from the case and first-step presenters; any
        // successful reply triggers submitSuccess.
        add(HttpRequestManager.getInstance().addPolicyReportForth(policyReportReq, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void updateSignStatus() {
        // The ID comes from the logged-in user at call time and is converted to a string for the
        // request.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().updateSignStatus(customerId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.signStatusSuccess();
            }
        }));
    }

    @Override
    public void getInsuUserInfo(String insuUserId) {
        // Fetches one insured user by ID and passes the result straight to the view.
        add(HttpRequestManager.getInstance().getInsuUserInfo(insuUserId, new CommonSubscriber<InsuUser>(mView) {
            @Override
            protected void onAnalysisNext(InsuUser insuUser) {
                mView.userInfo(insuUser);
            }
        }));
    }
}
