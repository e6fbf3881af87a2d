/*
 * Mirrors the AccProve contract for work proof: the presenter submits a WorkProveReq or a
 * PolicyCertificationReq. The view gets a result string through workProve or verification success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PolicyCertificationReq;
import com.brarito.customer.service.entity.WorkProveReq;
import com.brarito.customer.service.persenter.BasePresenter;

public class PolicyReportWorkProveControl {
    public interface Presenter extends BasePresenter<View>{
        void addWorkProve(WorkProveReq workProveReq);
        void policyVerified(PolicyCertificationReq policyCertificationReq);
    }
    public interface View extends BaseView{
        void workProve(String result);
        void verifiedSuccess();
    }
}
