/*
 * Runs the three requests behind changing the payment phone number: sending a verification code,
 * checking a code, and submitting the change. The presenter keeps no state between calls, so
 * nothing here forces them to run in order. Each call only reports its own success to the view.
 * Failures are left to CommonSubscriber, since only onAnalysisNext is overridden.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.UpdatePayPhoneControl;
import com.brarito.customer.service.entity.ChangePayMobileRequest;

import javax.inject.Inject;

public class UpdatePayPhonePresenter extends RxPresenter<UpdatePayPhoneControl.View>
        implements UpdatePayPhoneControl.Presenter {

    @Inject
    public UpdatePayPhonePresenter() {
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
    public void changePayPhone(ChangePayMobileRequest request) {

        add(HttpRequestManager.getInstance()
                .changePayMobile(request, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {

                        mView.changeSuccess();
                    }
                }));
    }

}
