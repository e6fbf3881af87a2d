/*
 * Pairs a list presenter that can log in with a card number and password with a list view whose
 * loginSuccess carries no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class AccountSelectControl {

    public interface Presenter extends BaseListPresenter<View> {
        void login(String cardNumber, String password);
    }

    public interface View extends BaseListView{

        void loginSuccess();
    }
}
