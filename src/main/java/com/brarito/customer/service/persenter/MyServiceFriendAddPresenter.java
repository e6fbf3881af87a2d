/*
 * Sends the given qrCode to the server to bind a customer. On success it posts the
 * "binged_customer" event on RxBus before calling bindSuccess, so listeners on that tag hear of
 * the change first. The subscription is handed to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.MyServiceFriendAddControl;

import javax.inject.Inject;

public class MyServiceFriendAddPresenter extends RxPresenter<MyServiceFriendAddControl.View> implements MyServiceFriendAddControl.Presenter {
    @Inject
    public MyServiceFriendAddPresenter() {

    }


    @Override
    public void bind(String qrCode) {
        add(HttpRequestManager.getInstance().bindingCustomer(qrCode, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                RxBus.get().post("binged_customer", "");
                mView.bindSuccess();
            }
        }));
    }
}
