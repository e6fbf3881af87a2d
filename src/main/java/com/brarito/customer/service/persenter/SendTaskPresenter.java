/*
 * Sends a consultation request, asks the server about the customer's fee-setting alert, and
 * refreshes the stored login user. Each request's subscription is handed to the inherited add.
 * addAsk and customerFeeSettingAlert report back to the view; getUserDetail does not.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTaskControl;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;

import javax.inject.Inject;

public class SendTaskPresenter extends RxPresenter<SendTaskControl.View> implements SendTaskControl.Presenter {
    @Inject
    public SendTaskPresenter() {

    }

    @Override
    public void addAsk(UserConsultationAddDTO dto) {
        add(HttpRequestManager.getInstance().userConsultationAddDTO(dto,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.addAskSuccess();
                    }
                }));
    }

    @Override
    public void customerFeeSettingAlert() {
        // The customer id is turned into a string by concatenating it with an empty string. The
        // server's string answer is passed to the view unchanged.
        add(HttpRequestManager.getInstance().customerFeeSettingAlert( LoginUserManager.getInstance().getLoginUser().getCustomerId() + "",
                new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String data) {
                        mView.customerFeeSettingIsAlert(data);
                    }
                }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User data) {
                // This only updates the stored user and gives the view no callback, so callers see
                // the refresh only through LoginUserManager.
                LoginUserManager.getInstance().saveLoginUserInfo(data);
            }
        }));
    }
}
