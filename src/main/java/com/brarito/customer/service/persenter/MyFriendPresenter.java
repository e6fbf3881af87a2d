/*
 * Loads and manages the logged-in customer's partner list for a list view. updateData fetches the
 * whole list in one request and marks paging as finished, and moreData does nothing. delete
 * removes one partner, posts an RxBus event and then tells the view. Every request goes through
 * HttpRequestManager, and its subscription is handed to the inherited add.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MyFriendControl;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class MyFriendPresenter extends RxListPresenter<MyFriendControl.View> implements MyFriendControl.Presenter {
    @Inject
    public MyFriendPresenter() {

    }


    @Override
    public void updateData() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        String role = LoginUserManager.getInstance().getRole();
        // The role picks the list type: "company" sends 1, and any other role, including null,
        // sends 2. The two zeros are passed as fixed paging arguments.
        add(HttpRequestManager.getInstance()
                .getPartnerList(customerId, 0, 0, TextUtils.equals(role, "company") ? 1 : 2,
                        new CommonSubscriber<PageDataEntity<CustomerPartner>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<CustomerPartner> data) {
                                if (data != null) {
                                    mView.showListData(data.getList(), true);
                                } else {
                                    mView.showListData(null, true);
                                }
                                // This runs after every successful response, whether or not data
                                // was null, because the whole list arrives at once and moreData
                                // loads nothing further.
                                mView.noMoreData();
                            }

                            @Override
                            protected void errorInfo(String message) {
                                super.errorInfo(message);
                                mView.loadFailed();
                            }
                        }));
    }

    @Override
    public void moreData() {
        // 没有更多的数据
    }

    @Override
    public void delete(String id) {
        add(HttpRequestManager.getInstance().removePartner(id,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        RxBus.get().post("binged_customer", "");
                        mView.deleteSuccess();
                    }
                }));
    }
}
