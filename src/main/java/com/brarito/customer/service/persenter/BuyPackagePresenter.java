/*
 * Backs the package purchase screen by starting one HTTP request per method and routing each
 * result to the view or to LoginUserManager. Each request goes through HttpRequestManager with a
 * CommonSubscriber built on mView, and the resulting subscription is passed to add from
 * RxPresenter. Nothing is kept between calls except what queryCustomerPackage saves to
 * LoginUserManager.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.BuyPackageControl;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.PackageBean;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

/**
 * 购买套餐逻辑
 */
public class BuyPackagePresenter extends RxPresenter<BuyPackageControl.View> implements BuyPackageControl.Presenter{

    @Inject
    public BuyPackagePresenter(){}

    @Override
    public void getPackageList() {
        add(HttpRequestManager.getInstance().getPackageList(new CommonSubscriber<PageDataEntity<PackageBean>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PackageBean> data) {
                // A null page is dropped without calling the view, so packageList is called only
                // when the server returned a page.
                if(data != null){
                    mView.packageList(data.getList());
                }
            }
        }));
    }

    @Override
    public void cancelVip() {
        // The success callback is empty, so a successful cancel gives the view no notice; only
        // CommonSubscriber's own handling applies.
        add(HttpRequestManager.getInstance().cancelVip(new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object object) {

            }
        }));
    }

    @Override
    public void queryCustomerPackage() {
        // The customer id of the current login user is turned into a string because the details
        // request takes it as a string.
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        if(!TextUtils.isEmpty(userId)){
            add(HttpRequestManager.getInstance().queryCustomerPackageDetails(userId, new CommonSubscriber<CustomerPackageDetails>(mView) {
                @Override
                protected void onAnalysisNext(CustomerPackageDetails data) {
                    // The details are cached in LoginUserManager before the view is told, so
                    // anything the view reads back from the manager already holds the new package
                    // data.
                    LoginUserManager.getInstance().saveCustomerPackageInfo(data);
                    mView.customerPackage(data);
                }
            }));
        }
    }
}
