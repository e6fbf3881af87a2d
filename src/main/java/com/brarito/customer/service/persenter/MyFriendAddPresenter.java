/*
 * Asks the server for a code and passes it to the view through the code callback. The presenter is
 * built by its @Inject constructor, and the request's subscription is handed to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.MyFriendAddControl;

import javax.inject.Inject;

public class MyFriendAddPresenter extends RxPresenter<MyFriendAddControl.View> implements MyFriendAddControl.Presenter {
    @Inject
    public MyFriendAddPresenter() {

    }

    @Override
    public void getCode() {
        add(HttpRequestManager.getInstance().getBindingCode(new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String code) {
                mView.code(code);
            }
        }));
    }
}
