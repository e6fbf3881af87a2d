/*
 * Fetches the logged-in customer's account details, hands them to the view, and stores the pay
 * mobile number from the reply in LoginUserManager.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ManagerAccountControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;

import javax.inject.Inject;

public class ManagerAccountPresenter extends RxPresenter<ManagerAccountControl.View> implements ManagerAccountControl.Presenter{

    @Inject
    public ManagerAccountPresenter(){}

    @Override
    public void getAccount() {
        // The customer id is read from the current login user, so a user must already be logged in
        // when this runs.
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(cusId,new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO data) {
                mView.account(data);
                // Cached after the view update so other code can read the pay mobile from
                // LoginUserManager without another request.
                LoginUserManager.getInstance().savePayMobile(data.getPayMobile());
            }
        }));
    }
}
