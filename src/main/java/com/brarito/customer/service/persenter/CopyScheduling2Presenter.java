/*
 * Sends three independent requests: creating a scheduling, listing available people for an
 * EnableCopySettingRequest, and loading a customer fee setting. Each request takes a
 * CommonSubscriber bound to mView and is passed to add. On success, the matching view callback
 * gets the result. Creation also posts an event on the RxBus.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.EnableCopySettingRequest;
import com.brarito.customer.service.control.CopyScheduling2Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CustomerFeeSetting;

import java.util.List;

import javax.inject.Inject;

public class CopyScheduling2Presenter extends RxPresenter<CopyScheduling2Control.View> implements CopyScheduling2Control.Presenter {
    @Inject
    public CopyScheduling2Presenter() {
    }

    @Override
    public void createScheduling(CScheduling cScheduling) {
        add(HttpRequestManager.getInstance().addScheduling(cScheduling, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.createSuccess();
                // Posts the "create_scheduling_success" tag with an empty payload, so RxBus
                // subscribers to that tag are notified after the view itself is told.
                RxBus.get().post("create_scheduling_success", "");
            }
        }));
    }

    @Override
    public void getTalents(EnableCopySettingRequest enableCopySettingRequest) {
        add(HttpRequestManager.getInstance().enableCopySetting(enableCopySettingRequest, new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<CSchuedlingSetting> result) {
                mView.talents(result);
            }
        }));
    }

    @Override
    public void customerInfoDetail(String cusId, String progressId) {
        // The constant "2" is always sent in the middle position; only the two ids vary per call.
        add(HttpRequestManager.getInstance().customerFeeSettingDetail(cusId, "2", progressId, new CommonSubscriber<CustomerFeeSetting>(mView) {
            @Override
            protected void onAnalysisNext(CustomerFeeSetting result) {
                mView.infoDetail(result);
            }
        }));
    }
}
