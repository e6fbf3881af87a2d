/*
 * Sends two kinds of proof for a report: addAccProve submits an AccProveReq and passes the
 * returned string to the view, and policyVerified submits a PolicyCertificationReq and reports
 * success. The two calls are independent, and each request is registered with the base presenter's
 * add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyReportAccProveControl;
import com.brarito.customer.service.entity.AccProveReq;
import com.brarito.customer.service.entity.PolicyCertificationReq;

import javax.inject.Inject;

/**
 * 材料证明
 */
public class PolicyReportAccProvePresenter extends RxPresenter<PolicyReportAccProveControl.View> implements PolicyReportAccProveControl.Presenter {

    @Inject
    public PolicyReportAccProvePresenter() {
    }

    @Override
    public void addAccProve(AccProveReq req) {
        // The response string is handed to the view exactly as received.
        add(HttpRequestManager.getInstance().addPolicyAccProve(req, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                mView.accProve(s);
            }
        }));
    }

    @Override
    public void policyVerified(PolicyCertificationReq req) {
        // The response body is ignored; only successful completion matters.
        add(HttpRequestManager.getInstance().policyVerified(req, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.verifiedSuccess();
            }
        }));
    }

}
