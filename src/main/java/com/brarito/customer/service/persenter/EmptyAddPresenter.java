/*
 * Sends a SpecialEmpDTO to add a special talent and fetches an upload token, a QiniuEntity, for a
 * local file. After a successful add, empty_add_success is posted on the RxBus with an empty
 * payload before the view's submitSuccess is called. Neither request overrides errorInfo.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SpecialEmpDTO;
import com.brarito.customer.service.control.EmptyAddControl;
import com.brarito.customer.service.entity.QiniuEntity;

import javax.inject.Inject;

public class EmptyAddPresenter extends RxPresenter<EmptyAddControl.View> implements EmptyAddControl.Presenter {

    @Inject
    public EmptyAddPresenter() {
    }


    @Override
    public void addEmpty(SpecialEmpDTO specialEmp) {
        add(HttpRequestManager.getInstance()
                .addSpecialTalent(specialEmp, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("empty_add_success","");
                        mView.submitSuccess();
                    }
                }));
    }

    @Override
    public void getQiniuToken(String path) {
        // path is never sent to the server. The callback captures it and hands it back with the
        // token, so the view can match the token to its file.
        add(HttpRequestManager.getInstance()
                .getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
                    @Override
                    protected void onAnalysisNext(QiniuEntity qiniuEntity) {
                        mView.getQiniuTokenSuccess(qiniuEntity,path);
                    }

                }));
    }
}
