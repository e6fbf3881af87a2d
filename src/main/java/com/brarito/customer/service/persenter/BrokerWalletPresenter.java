/*
 * Sends a broker wallet screen's requests, each with its own success callback to the view. It
 * fetches a user's bank cards, sends a verification code to a mobile number, and submits a
 * withdrawal. The presenter keeps no state between calls.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.BrokerWalletControl;
import com.brarito.customer.service.entity.AccountBankVO;
import com.brarito.customer.service.entity.WithdrawRequest;

import javax.inject.Inject;

public class BrokerWalletPresenter extends RxPresenter<BrokerWalletControl.View> implements BrokerWalletControl.Presenter {
    @Inject
    public BrokerWalletPresenter() {
    }

    @Override
    public void getBankCard(String userId) {
        add(HttpRequestManager.getInstance().getBrokerBankCard(userId,new CommonSubscriber<AccountBankVO>(mView) {
            @Override
            protected void onAnalysisNext(AccountBankVO vo) {
                // Only the list inside the response is handed to the view.
                mView.bankCardList(vo.getList());
            }
        }));
    }

    @Override
    public void getCode(String mobile) {
        add(HttpRequestManager.getInstance().getCode(mobile,new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer aInt) {
                // The Integer from the code request is forwarded to the view unchanged.
                mView.sendCodeSuccess(aInt);
            }
        }));
    }

    @Override
    public void withdraw(WithdrawRequest request) {
        add(HttpRequestManager.getInstance().brokerWithdraw(request,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The view is told only that the withdrawal succeeded, since the response body is
                // ignored.
                mView.withdrawSuccess();
            }
        }));
    }
}
