/*
 * Contract for a WeChat recharge. The presenter takes the amount as a String, and the view
 * receives success as a String-to-String Map rather than a typed entity.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.persenter.BasePresenter;

import java.util.Map;

public class AccountRechargeControl {

    public interface Presenter extends BasePresenter<View> {

        void getWeChatRecharge(String payAmount);

    }

    public interface View extends com.brarito.customer.service.BaseView{

        void weChatRechargeSucceed(Map<String, String> weChatRechargeEntity);
    }
}
