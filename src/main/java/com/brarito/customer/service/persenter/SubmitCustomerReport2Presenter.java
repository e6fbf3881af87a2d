/*
 * Sends two write requests for a report screen: a usage add-or-delete request and a confirmation
 * submit. Each call forwards the caller's request object unchanged, registers the subscription
 * with add, and notifies the view on success.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.ThirdConfirmDTO;
import com.brarito.customer.service.control.SubmitCustomerReport2Control;
import com.brarito.customer.service.entity.SchedulingConfirmFileVO;
import com.brarito.customer.service.entity.SpecialEmpUsageRequest;

import javax.inject.Inject;

/**
 * 提交客户报告（三方确认）
 */
public class SubmitCustomerReport2Presenter extends RxPresenter<SubmitCustomerReport2Control.View> implements SubmitCustomerReport2Control.Presenter {

    @Inject
    public SubmitCustomerReport2Presenter() {
    }

    @Override
    public void addOrDelUsage(SpecialEmpUsageRequest request) {
        add(HttpRequestManager.getInstance().addOrDelUsage(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object obj) {
                // Nothing from the response is used; the view only learns that the call succeeded.
                mView.usageSuccess();
            }
        }));
    }

    @Override
    public void submitConfirm(ThirdConfirmDTO thirdConfirmDTO) {
        add(HttpRequestManager.getInstance().submitConfirm(thirdConfirmDTO, new CommonSubscriber<SchedulingConfirmFileVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingConfirmFileVO schedulingConfirmFileVO) {
                // Only submitConfirm hands its response body, the confirm-file data, on to the
                // view.
                mView.submitSuccess(schedulingConfirmFileVO);
            }
        }));
    }
}
