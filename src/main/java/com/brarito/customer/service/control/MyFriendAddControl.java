/*
 * Pairs a presenter and view contract: the presenter is typed to the nested View, and getCode has
 * a matching view callback, code, that takes a String.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class MyFriendAddControl {

    public interface Presenter extends BasePresenter<MyFriendAddControl.View> {
        void getCode();
    }

    public interface View extends BaseView {
        void code(String code);
    }
}
