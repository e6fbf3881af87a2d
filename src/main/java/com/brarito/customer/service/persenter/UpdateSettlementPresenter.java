/*
 * Asks the server to change a scheduling's settlement type and, in the request's success callback,
 * broadcasts the new type on RxBus and tells the view the submit succeeded.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.UpdateSettlementControl;

import javax.inject.Inject;

public class UpdateSettlementPresenter extends RxPresenter<UpdateSettlementControl.View> implements UpdateSettlementControl.Presenter {

    @Inject
    public UpdateSettlementPresenter() {}

    @Override
    public void update(String schedulingId, final String settlementType) {
        add(HttpRequestManager.getInstance().tempSetSettlementType(schedulingId, settlementType, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The post comes before submitSuccess, so subscribers to the
                // "update_scheduling_detail" tag get the new type before the view reacts;
                // settlementType is final so the anonymous subscriber can read it.
                RxBus.get().post("update_scheduling_detail", settlementType);
                mView.submitSuccess();
            }
        }));
    }
}
