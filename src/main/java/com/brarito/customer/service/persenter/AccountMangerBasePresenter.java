/*
 * Presenter for changing or deleting a single account: each action sends one request, tracks the
 * subscription with add, and reports success to the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.AccountMangerBaseControl;

import javax.inject.Inject;

public class AccountMangerBasePresenter extends RxListPresenter<AccountMangerBaseControl.View>
        implements AccountMangerBaseControl.Presenter {

    @Inject
    public AccountMangerBasePresenter() {
    }

    /**
     * Does nothing; this presenter loads no list.
     */
    @Override
    public void updateData() {

    }

    @Override
    public void moreData() {

    }

    @Override
    public void updateRight(Integer id, Integer isCusDataAdmin) {
        // Only the id is sent. isCusDataAdmin is handed back to the view on success, so the view
        // receives whatever value the caller passed.
        add(HttpRequestManager.getInstance().cusUserDataAdminToggle(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateSuccess(isCusDataAdmin);
            }
        }));
    }

    @Override
    public void deleteAccount(Integer accountId) {
        add(HttpRequestManager.getInstance().deleteAccountManager(accountId,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        mView.deleteSuccess();
                    }
                }));
    }

}
