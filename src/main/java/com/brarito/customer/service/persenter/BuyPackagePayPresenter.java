/*
 * Drives a package purchase payment screen. It can pay through a returned WeiXinEntity or from the
 * account balance. It loads the customer's account and sends verification codes. Two calls also
 * update the locally stored login data: getUserDetail saves the fetched user, and getAccount saves
 * the payment mobile number. Each method is one request whose success result goes to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.pay.entity.WeiXinEntity;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BuyPackagePayControl;
import com.brarito.customer.service.entity.BalancePackageBuyRequest;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.PackageBuyRequest;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class BuyPackagePayPresenter extends RxPresenter<BuyPackagePayControl.View>
        implements BuyPackagePayControl.Presenter {

    @Inject
    public BuyPackagePayPresenter() {
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // Only refreshes the stored login user; the view gets no callback from this
                // request.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
            }
        }));
    }

    @Override
    public void buyPackage(PackageBuyRequest request) {
        add(HttpRequestManager.getInstance().buyCustomerPackage(request, new CommonSubscriber<WeiXinEntity>(mView) {
            @Override
            protected void onAnalysisNext(WeiXinEntity weiXinEntity) {
                // The WeiXinEntity from the server is passed to the view, which carries out the
                // payment.
                mView.buyPackageResult(weiXinEntity);
            }
        }));
    }

    @Override
    public void balanceBuyPackage(BalancePackageBuyRequest request) {
        add(HttpRequestManager.getInstance().balanceBuyCustomerPackage(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.balanceBuyPackageSuccess();
            }
        }));
    }

    @Override
    public void getAccount() {
        // The customer id comes from the stored login user, so that user must already be saved
        // before this is called.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(customerId, new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO cusAccountDetailVO) {
                mView.account(cusAccountDetailVO);
                // The view is updated first, and then the account's pay mobile is stored for later
                // use.
                LoginUserManager.getInstance().savePayMobile(cusAccountDetailVO.getPayMobile());
            }
        }));
    }

    @Override
    public void getCode(String mobile) {
        add(HttpRequestManager.getInstance().getCode(mobile, new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer aInt) {
                mView.sendCodeSuccess(aInt);
            }
        }));
    }
}
