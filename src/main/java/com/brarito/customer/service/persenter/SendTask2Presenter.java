/*
 * Declares an injectable presenter for its view with no behaviour beyond what RxPresenter
 * supplies.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.control.SendTask2Control;

import javax.inject.Inject;

public class SendTask2Presenter extends RxPresenter<SendTask2Control.View> implements SendTask2Control.Presenter {

    @Inject
    public SendTask2Presenter() {

    }


}
