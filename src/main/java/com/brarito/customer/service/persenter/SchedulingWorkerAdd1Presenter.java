/*
 * Handles the first step of adding a worker: it fetches an upload token, recognizes an ID card
 * from an image URL, and looks up a talent record by ID card number. Each request forwards its
 * result to a matching view callback.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingWorkerAdd1Control;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class SchedulingWorkerAdd1Presenter extends RxPresenter<SchedulingWorkerAdd1Control.View> implements SchedulingWorkerAdd1Control.Presenter {
    @Inject
    public SchedulingWorkerAdd1Presenter() {
    }

    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity entity) {
                mView.getQiniuTokenSuccess(entity,path);
            }
        }));
    }

    @Override
    public void idCardRecognie(String idCardUrl) {
        add(HttpRequestManager.getInstance().idCardRecognie(idCardUrl, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity entity) {
                mView.idCardRecognieSuccess(entity);
            }
        }));
    }

    @Override
    public void getTalent(final String idcard) {
        // The queried number goes back with the result so the view can match the record to its
        // input.
        add(HttpRequestManager.getInstance().getByIdCard(idcard, new CommonSubscriber<TalentW>(mView) {
            @Override
            protected void onAnalysisNext(TalentW w) {
                mView.talent(idcard,w);
            }
        }));
    }
}
