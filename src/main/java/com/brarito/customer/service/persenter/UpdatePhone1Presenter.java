/*
 * Handles the code-verification step of a phone change: getCode asks the server to send a code to
 * a number, and checkCode verifies a number and code pair. Neither call keeps state. Each reports
 * only success to the view, leaving failures to CommonSubscriber.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.UpdatePhone1Control;

import javax.inject.Inject;

public class UpdatePhone1Presenter extends RxPresenter<UpdatePhone1Control.View>
        implements UpdatePhone1Control.Presenter {

    @Inject
    public UpdatePhone1Presenter() {
    }

    @Override
    public void checkCode(String phone, String code) {

        add(HttpRequestManager.getInstance()
                .verifyCode(phone, code, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {

                        mView.checkSuccess();
                    }
                }));
    }

    @Override
    public void getCode(final String phone) {

        add(HttpRequestManager.getInstance()
                .getCode(phone, new CommonSubscriber<Integer>(mView) {
                    @Override
                    protected void onAnalysisNext(Integer code) {

                        mView.sendCodeSuccess(code, phone);

                    }
                }));
    }
}
