/*
 * Pairs a presenter and view: bind takes a String uuid, and the view's bindSuccess callback takes
 * no arguments, so nothing about the bound item comes back.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class MyServiceFriendAddControl {

    public interface Presenter extends BasePresenter<MyServiceFriendAddControl.View> {
        void bind(String uuid);
    }

    public interface View extends BaseView {

        void bindSuccess();

    }
}
