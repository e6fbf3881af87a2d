/*
 * Requests an upload token and saves a chosen frame path for a record, reporting each success to
 * the view. getQiniuToken carries the caller's path into its callback, so the view receives the
 * token and the path it was fetched for together. updateBestFrame sends an id and a path and only
 * signals success.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentPunchPicDetailsControl;
import com.brarito.customer.service.entity.QiniuEntity;

import javax.inject.Inject;

public class TalentPunchPicDetailsPresenter extends RxPresenter<TalentPunchPicDetailsControl.View> implements TalentPunchPicDetailsControl.Presenter {

    @Inject
    public TalentPunchPicDetailsPresenter() {
    }

    @Override
    public void getQiniuToken(final String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                // path is captured from the method parameter, so each token request reports back
                // the path it was made for.
                mView.getQiniuTokenSuccess(qiniuEntity, path);
            }
        }));
    }


    @Override
    public void updateBestFrame(String id, String path) {
        add(HttpRequestManager.getInstance().updateBestFrame(id, path, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.updateBestFrameSuccess();
            }
        }));
    }
}
