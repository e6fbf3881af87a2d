/*
 * Requests one task's scheduling detail by project id and hands the nested result to the view. The
 * three boolean flags passed to taskDetail are fixed at true, false, false here. The response is
 * forwarded without a null check, and the subscription is registered through add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.BatchChangeSchedulingControl;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;

import javax.inject.Inject;

public class BatchChangeSchedulingPresenter extends RxPresenter<BatchChangeSchedulingControl.View>
        implements BatchChangeSchedulingControl.Presenter {
    @Inject
    public BatchChangeSchedulingPresenter() {
    }

    @Override
    public void getSchedulingDetail(String projectId) {
        add(HttpRequestManager.getInstance().taskDetail(projectId, true, false, false,
                new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SchedulingDetailNestedVO data) {
                        mView.schedulingDetail(data);
                    }
                }));
    }
}
