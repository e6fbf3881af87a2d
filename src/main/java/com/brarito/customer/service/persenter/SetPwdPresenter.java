/*
 * Resets the account password using a verification code. getCode requests a code for a phone
 * number and reports it back with that number, and updatePwd sends the password, its confirmation
 * and the code.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SetPwdControl;

import javax.inject.Inject;

public class SetPwdPresenter extends RxPresenter<SetPwdControl.View> implements SetPwdControl.Presenter {
    @Inject
    public SetPwdPresenter() {
    }

    @Override
    public void updatePwd(String pwd, String confirmPwd, String yzCode) {
        // Unlike the pay-password flow, no customer id is sent; the three strings go to
        // setPassWord as given.
        add(HttpRequestManager.getInstance().setPassWord(pwd, confirmPwd, yzCode, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateSuccess();
            }
        }));
    }

    @Override
    public void getCode(String phone) {
        add(HttpRequestManager.getInstance().getCode(phone, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer integer) {
                mView.sendCodeSuccess(integer, phone);
            }
        }));
    }
}
