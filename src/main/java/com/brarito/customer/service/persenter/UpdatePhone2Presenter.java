/*
 * Submits the new mobile number for the logged-in customer and can request a verification code for
 * it. updateMobile combines the cached customer id with the number and code. getCode returns the
 * server's Integer result together with the phone it was sent to. Only success is forwarded to the
 * view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdatePhone2Control;

import javax.inject.Inject;

public class UpdatePhone2Presenter extends RxPresenter<UpdatePhone2Control.View>
        implements UpdatePhone2Control.Presenter {

    @Inject
    public UpdatePhone2Presenter() {
    }

    @Override
    public void updateMobile(String phone, String verifyCode) {

        // Precondition: a user must be logged in, since getLoginUser() is dereferenced without a
        // check. The numeric customer id becomes a String by appending "".
        add(HttpRequestManager.getInstance().updateMobile(LoginUserManager.getInstance().getLoginUser().getCustomerId() + ""
                , phone, verifyCode, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object result) {

                        mView.updateSuccess();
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
