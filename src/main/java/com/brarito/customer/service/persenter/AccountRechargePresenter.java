/*
 * Requests payment data for a WeChat recharge and hands the returned key-value map to the view.
 * The request's subscription is registered through add so the base presenter tracks it with its
 * other requests.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.AccountRechargeControl;

import java.util.Map;

import javax.inject.Inject;

public class AccountRechargePresenter extends RxPresenter<AccountRechargeControl.View>
        implements AccountRechargeControl.Presenter {

    @Inject
    public AccountRechargePresenter() {

    }

    @Override
    public void getWeChatRecharge(String payData) {
        // Only the success path is handled here. Errors are left to CommonSubscriber, which is
        // given mView.
        add(HttpRequestManager.getInstance().getAppRechargePayData(payData,
                new CommonSubscriber<Map<String, String>>(mView) {
                    @Override
                    protected void onAnalysisNext(Map<String, String> weChatResult) {
                        mView.weChatRechargeSucceed(weChatResult);
                    }
                }));
    }
}
