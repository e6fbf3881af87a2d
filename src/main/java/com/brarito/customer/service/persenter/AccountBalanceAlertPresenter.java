/*
 * Presenter for balance alert settings. Each method sends one request through HttpRequestManager,
 * tracks the subscription with add, and passes success back to the view. The balance update also
 * reloads the user's base info and stores it with LoginUserManager, so the cached login user is
 * refreshed after the change.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AccountBalanceAlertControl;
import com.brarito.customer.service.entity.AccountBalanceAlertBean;
import com.brarito.customer.service.entity.User;

import java.util.List;

import javax.inject.Inject;

public class AccountBalanceAlertPresenter extends RxPresenter<AccountBalanceAlertControl.View>
        implements AccountBalanceAlertControl.Presenter {

    @Inject
    public AccountBalanceAlertPresenter() {

    }

    @Override
    public void getBalanceAlertAccount() {
        add(HttpRequestManager.getInstance().getBalanceAlertAccount(
                new CommonSubscriber<List<AccountBalanceAlertBean>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<AccountBalanceAlertBean> accountBalanceAlertBeans) {
                        // The list goes to the view as received, null included.
                        mView.balanceAlertAccount(accountBalanceAlertBeans);
                    }
                }));
    }

    @Override
    public void updateAccountAlert(String id, String enable) {

        add(HttpRequestManager.getInstance().updateAccountBalanceAlert(id, enable,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        mView.updateSuccess();
                    }
                }));
    }

    @Override
    public void updateAccountAlertBalance(String id, String balance) {
        add(HttpRequestManager.getInstance().updateAccountAlertBalance(id, balance,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // The view gets the balance string it sent, not a value taken from the
                        // response.
                        mView.updateMoneySuccess(balance);
                        // Runs only after the update has succeeded; its subscription is tracked
                        // with add like the first one.
                        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
                            @Override
                            protected void onAnalysisNext(User user) {
                                LoginUserManager.getInstance().saveLoginUserInfo(user);
                            }
                        }));
                    }
                }));
    }
}
