/*
 * Declares a non-list presenter contract that submits an AccProveReq or a PolicyCertificationReq.
 * The view has callbacks for the resulting string and for verification success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.AccProveReq;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyReportAccProveControl {
    public interface Presenter extends BasePresenter<View>{
        /**
         * The outcome comes back as a String through accProve, not as a return value.
         */
        void addAccProve(AccProveReq accProveReq);
        void policyVerified(PolicyCertificationReq policyCertificationReq);
    }
    public interface View extends BaseView{
        void accProve(String result);
        void verifiedSuccess();
    }
}
