package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.MyFriendAddControl;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

public class MyFriendAddPresenter extends RxPresenter<MyFriendAddControl.View> implements MyFriendAddControl.Presenter {
    @Inject
    public MyFriendAddPresenter() {

    }

    @Override
    public void getCode() {
        Disposable disposable = HttpRequestManager.getInstance().getBindingCode(new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String code) {
                mView.code(code);
            }
        });
        add(disposable);
    }
}
