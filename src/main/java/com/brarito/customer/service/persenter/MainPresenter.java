/*
 * Fetches one named system parameter into LoginUserManager, passes the current user's permission
 * strings to the view, and loads customer permissions into the RoleManager singleton. Each call is
 * independent, and its subscription goes to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MainControl;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.util.RoleManager;

import java.util.List;

import javax.inject.Inject;

public class MainPresenter extends RxPresenter<MainControl.View> implements MainControl.Presenter {

    @Inject
    public MainPresenter() {
    }

    @Override
    public void loadSystemParm() {
        // The key is a fixed literal, and the returned string is handed straight to
        // LoginUserManager.
        add(HttpRequestManager.getInstance().getParamValue("cus_payment_guide_whitelist", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String o) {
                LoginUserManager.getInstance().saveCusPaymentGuideWhitelist(o);
            }
        }));
    }

    @Override
    public void getCurrentUserPerm(String userId) {
        add(HttpRequestManager.getInstance().currentUserPerm(userId, new CommonSubscriber<List<String>>(mView) {
            @Override
            protected void onAnalysisNext(List<String> response) {
                mView.currentUserPermSuccess(response);
            }
        }));
    }
    public void getCustomerPerm(String customerId){
        add(HttpRequestManager.getInstance().getCustomerPerm(customerId, new CommonSubscriber<List<CustomerPerm>>(mView) {
            @Override
            protected void onAnalysisNext(List<CustomerPerm> response) {
                // Unlike getCurrentUserPerm, the result goes to RoleManager rather than the view,
                // so nothing on screen is notified when it arrives.
                RoleManager.getInstance().setCustomerPerms(response);
            }
        }));
    }


}
