/*
 * Presenter for the send-task screen that submits a consultation, asks whether a fee setting alert
 * applies to the logged-in customer, and refreshes the stored user profile. Each method issues one
 * request and registers its subscription through add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTaskControl;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;

import javax.inject.Inject;

public class TaskManagerPresenter extends RxPresenter<SendTaskControl.View> implements SendTaskControl.Presenter {

    @Inject
    public TaskManagerPresenter() {
        super();
    }

    @Override
    public void addAsk(UserConsultationAddDTO dto) {
        // The response body is ignored; success only triggers addAskSuccess.
        add(HttpRequestManager.getInstance().userConsultationAddDTO(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.addAskSuccess();
            }
        }));
    }

    @Override
    public void customerFeeSettingAlert() {
        // The customer id comes from the logged-in user and becomes a string by concatenation with
        // an empty string; the returned text goes to the view as is.
        add(HttpRequestManager.getInstance().customerFeeSettingAlert("" + LoginUserManager.getInstance().getLoginUser().getCustomerId(), new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.customerFeeSettingIsAlert(data);
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance()
                .baseInfo(new CommonSubscriber<User>(mView) {
                    @Override
                    protected void onAnalysisNext(User user) {
                        // The fetched user replaces the stored login user data; no view callback
                        // follows, so the change is seen only through LoginUserManager.
                        LoginUserManager.getInstance().saveLoginUserInfo(user);
                    }
                }));
    }
}
