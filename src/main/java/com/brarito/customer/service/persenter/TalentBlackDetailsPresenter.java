/*
 * Deletes one blacklist entry by id and calls deleteSuccess once the request succeeds; the
 * response body is ignored.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentBlackDetailsControl;

import javax.inject.Inject;

public class TalentBlackDetailsPresenter extends RxPresenter<TalentBlackDetailsControl.View> implements TalentBlackDetailsControl.Presenter {

    @Inject
    public TalentBlackDetailsPresenter() {
    }

    @Override
    public void onDelete(String id) {
        // Failures are left to CommonSubscriber; this subscriber defines no failure callback of
        // its own.
        add(HttpRequestManager.getInstance().deleteBlackList(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.deleteSuccess();
            }
        }));
    }
}
