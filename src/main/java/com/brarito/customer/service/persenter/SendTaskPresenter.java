package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTaskControl;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class SendTaskPresenter extends RxPresenter<SendTaskControl.View> implements SendTaskControl.Presenter {
    @Inject
    public SendTaskPresenter() {

    }

    @Override
    public void addAsk(UserConsultationAddDTO dto) {
        Disposable disposable = HttpRequestManager.getInstance().userConsultationAddDTO(dto,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.addAskSuccess();
                    }
                });
        add(disposable);
    }

    @Override
    public void customerFeeSettingAlert() {
        Disposable disposable = HttpRequestManager.getInstance().customerFeeSettingAlert( LoginUserManager.getInstance().getLoginUser().getCustomerId() + "",
                new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String data) {
                        mView.customerFeeSettingIsAlert(data);
                    }
                });
        add(disposable);
    }

    @Override
    public void getUserDetail() {
        Disposable disposable = HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User data) {
                LoginUserManager.getInstance().saveLoginUserInfo(data);
            }
        });
        add(disposable);
    }
}
