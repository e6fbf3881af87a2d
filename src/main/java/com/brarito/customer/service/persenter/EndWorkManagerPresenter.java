/*
 * Lists the talents who can be ended as a batch for an order and task, and submits a batch
 * end-of-work request. Each method starts one request, hands the subscription to add and forwards
 * the successful result to the view. Neither overrides errorInfo, so failures get
 * CommonSubscriber's default handling.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.EndWorkManagerControl;
import com.brarito.customer.service.entity.EndWorkEmpList;
import com.brarito.customer.service.entity.EndWorkPunchBatchDTO;

import java.util.List;

import javax.inject.Inject;

public class EndWorkManagerPresenter extends RxPresenter<EndWorkManagerControl.View> implements EndWorkManagerControl.Presenter {

    @Inject
    public EndWorkManagerPresenter() {
    }

    @Override
    public void getTalentList(String orderId, String taskId) {
        add(HttpRequestManager.getInstance()
                .getCanEndBatchList(orderId, taskId, new CommonSubscriber<List<EndWorkEmpList>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<EndWorkEmpList> endWorkEmpLists) {
                        // The list is forwarded exactly as received, with no null check or
                        // filtering here.
                        mView.talentList(endWorkEmpLists);
                    }
                }));

    }

    @Override
    public void setEndWork(EndWorkPunchBatchDTO endWorkPunchBatch) {
        // The DTO is sent as the caller built it. Success returns no data that is used; only
        // setEndWorkSuccess is called.
        add(HttpRequestManager.getInstance()
                .endWorkBatch(endWorkPunchBatch, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        mView.setEndWorkSuccess();
                    }
                }));

    }
}
