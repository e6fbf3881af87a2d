/*
 * Drives the address-book list and its partner count. updateData loads all contacts in one request
 * and closes paging immediately, so moreData has nothing to do. countPartner asks for a count
 * scoped to the logged-in customer and role.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AddressBookControl;
import com.brarito.customer.service.entity.MailListInfo;

import java.util.List;

import javax.inject.Inject;

public class AddressBookPresenter extends RxListPresenter<AddressBookControl.View>
        implements AddressBookControl.Presenter {

    @Inject
    public AddressBookPresenter() {

    }

    @Override
    public void countPartner() {
        // Requires a logged-in user, because getLoginUser() is dereferenced on the next line.
        String role = LoginUserManager.getInstance().getRole();
        String id = LoginUserManager.getInstance().getLoginUser().getCustomerId() + "";
        // Role "company" sends type 1, and any other role, including null, sends type 2.
        // TextUtils.equals compares null without throwing.
        add(HttpRequestManager.getInstance().countPartner(id, TextUtils.equals(role, "company") ? 1 : 2,
                new CommonSubscriber<Integer>(mView) {
                    @Override
                    protected void onAnalysisNext(Integer integer) {
                        mView.count(integer);
                    }
                }));

    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().talentsInfo(
                new CommonSubscriber<List<MailListInfo>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<MailListInfo> mailListInfos) {
                        // The full list is shown as a refresh, and noMoreData stops further
                        // paging, since everything arrives in this single response.
                        mView.showListData(mailListInfos, true);
                        mView.noMoreData();
                    }
                }));

    }

    @Override
    public void moreData() {

    }
}
