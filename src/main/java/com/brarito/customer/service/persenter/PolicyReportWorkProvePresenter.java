/*
 * Sends the work-proof request and the policy verification request for a report. Each call is
 * handed to add, and its outcome reaches the screen only through mView callbacks. No state is kept
 * between calls.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.PolicyReportWorkProveControl;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.entity.WorkProveReq;

import javax.inject.Inject;

public class PolicyReportWorkProvePresenter extends RxPresenter<PolicyReportWorkProveControl.View> implements PolicyReportWorkProveControl.Presenter {

    @Inject
    public PolicyReportWorkProvePresenter() {
    }

    @Override
    public void addWorkProve(WorkProveReq req) {
        // The string returned by the server is passed to the view unchanged.
        add(HttpRequestManager.getInstance().addPolicyWorkProve(req, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                mView.workProve(s);
            }
        }));
    }

    @Override
    public void policyVerified(PolicyCertificationReq req) {
        // The response body is ignored; any successful reply is reported as verified.
        add(HttpRequestManager.getInstance().policyVerified(req, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.verifiedSuccess();
            }
        }));
    }
}
