/*
 * Sends an income alert update for a customer id and balance number, and calls updateSuccess on
 * the view when it succeeds.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.IncomeAlertControl;

import javax.inject.Inject;

public class IncomeAlertPresenter extends RxPresenter<IncomeAlertControl.View> implements IncomeAlertControl.Presenter {
    @Inject
    public IncomeAlertPresenter() {
    }

    @Override
    public void updateAlert(String customerId, String balanceNum) {
        // Failures get only CommonSubscriber's default errorInfo, because only the success path is
        // overridden.
        HttpRequestManager.getInstance().updateIncomeAlert(customerId, balanceNum, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateSuccess();
            }
        });
    }
}
