/*
 * Sets the customer's pay password in two calls: getCode asks for a verification code by phone,
 * then updatePwd sends the new password with that code. Both go through the HttpRequestManager
 * singleton with a subscriber bound to mView and report success to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CusAccountSetPasswordDTO;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SetPayPwdControl;

import javax.inject.Inject;

public class SetPayPwdPresenter extends RxPresenter<SetPayPwdControl.View> implements SetPayPwdControl.Presenter {
    @Inject
    public SetPayPwdPresenter() {
    }

    @Override
    public void updatePwd(String pwd, String confirmPwd, String yzCode) {
        // The request DTO also carries the logged-in customer's id, read at call time and turned
        // into a string.
        CusAccountSetPasswordDTO setPasswordDTO = new CusAccountSetPasswordDTO();
        setPasswordDTO.setCode(yzCode);
        setPasswordDTO.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        setPasswordDTO.setPassword(pwd);
        setPasswordDTO.setConfirmPassword(confirmPwd);
        add(HttpRequestManager.getInstance().setPasswordCus(setPasswordDTO, new CommonSubscriber<Object>(mView) {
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
                // The phone is echoed to the view along with the returned integer.
                mView.sendCodeSuccess(integer, phone);
            }
        }));
    }
}
