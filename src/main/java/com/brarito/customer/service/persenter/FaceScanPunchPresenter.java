/*
 * Sends the face punch requests through the HttpRequestManager singleton and reports each result
 * to the attached view. Every call wraps a CommonSubscriber bound to mView and passes the
 * resulting subscription to the inherited add(). The upload and the talent lookup report failure
 * as a null result through their success callbacks. The punch and server time calls override only
 * the success path.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.FaceScanPunchControl;
import com.brarito.customer.service.entity.FacePunchDto;
import com.brarito.customer.service.entity.TalentW;

import javax.inject.Inject;

public class FaceScanPunchPresenter extends RxPresenter<FaceScanPunchControl.View> implements FaceScanPunchControl.Presenter {
    @Inject
    public FaceScanPunchPresenter() {
    }

    @Override
    public void uploadImage(String fileName) {
        add(HttpRequestManager.getInstance().uploadImage(fileName,new CommonSubscriber<String>(mView){
            @Override
            protected void onAnalysisNext(String s) {
                mView.uploadSuccess(s);
            }

            // A failed upload reaches the view through the same uploadSuccess callback with null,
            // so the view has to treat null as a failure.
            @Override
            protected void errorInfo(String msg) {
                mView.uploadSuccess(null);
            }
        }));
    }

    @Override
    public void getTalentByImage(String path) {
        add(HttpRequestManager.getInstance().getTalentByImage(path,new CommonSubscriber<TalentW>(mView){
            @Override
            protected void onAnalysisNext(TalentW talentW) {
                mView.talentInfo(talentW);
            }

            // A failed lookup is reported as talentInfo(null) rather than through a separate error
            // callback.
            @Override
            protected void errorInfo(String msg) {
                mView.talentInfo(null);
            }
        }));
    }

    /**
     * Only success is handled here; errors fall to CommonSubscriber's own errorInfo, as they do in
     * getSystemTime.
     */
    @Override
    public void facePunch(FacePunchDto dto) {
        add(HttpRequestManager.getInstance().updatePunchForFace(dto,new CommonSubscriber<Object>(mView){
            @Override
            protected void onAnalysisNext(Object o) {
                mView.punchSuccess();
            }
        }));
    }

    @Override
    public void getSystemTime() {
        add(HttpRequestManager.getInstance().currentTime(new CommonSubscriber<Long>(mView){
            @Override
            protected void onAnalysisNext(Long aLong) {
                mView.systemTime(aLong);
            }
        }));
    }
}
