/*
 * Closes a recruit by id with a single request and tells the view closeSuccess once the request
 * succeeds. Failures go only through the shared subscriber handling, with no view callback of
 * their own.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.RecruitDetailsControl;

import javax.inject.Inject;

public class RecruitDetailsPresenter extends RxPresenter<RecruitDetailsControl.View>
                    implements RecruitDetailsControl.Presenter{
    @Inject
    public RecruitDetailsPresenter(){

    }

    @Override
    public void closeRecruit(String recruitId) {
        add(HttpRequestManager.getInstance().closeRecruit(recruitId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object entity) {
                mView.closeSuccess();
            }
        }));
    }
}
