/*
 * Pairs a settings screen's view with its presenter. The presenter's one request, getAccount, has
 * a like-named account callback, while roleCount and userinfo are further view callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

public class SettingControl {
    /**
     * Each View method takes one finished value: a CusAccountDetailVO, an int count or a User.
     */
    public interface View extends BaseView {
        void account(CusAccountDetailVO account);
        void roleCount(int count);
        void userinfo(User user);
    }

    public interface Presenter extends BasePresenter<View> {
        void getAccount();
    }
}
