/*
 * Submits the last step of scheduling creation and loads the customer's fee setting for a project.
 * createTask picks between a plain add request and a copy request. On success, both paths notify
 * the view and then post "create_scheduling_success" on RxBus.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SendTaskStepFourControl;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingAddDTO;

import javax.inject.Inject;

public class SendTaskStepFourPresenter extends RxPresenter<SendTaskStepFourControl.View> implements SendTaskStepFourControl.Presenter {
    @Inject
    public SendTaskStepFourPresenter() {
    }

    @Override
    public void createTask(SchedulingAddDTO task) {
        // TextUtils.isEmpty is true for null or "", so a task with no copy-source id is sent as
        // new; any non-empty id, say "42", sends it through copyScheduling instead.
        if (TextUtils.isEmpty(task.getCopySchedulingId())) {
            add(HttpRequestManager.getInstance().addScheduling(task, new CommonSubscriber<String>(mView) {
                @Override
                protected void onAnalysisNext(String s) {
                    mView.createSuccess(s);
                    RxBus.get().post("create_scheduling_success", "");
                }
            }));
        } else {
            add(HttpRequestManager.getInstance().copyScheduling(task, new CommonSubscriber<String>(mView) {
                @Override
                protected void onAnalysisNext(String s) {
                    mView.createSuccess(s);
                    RxBus.get().post("create_scheduling_success", "");
                }
            }));
        }
    }

    @Override
    public void getCustomerFreeInfo(String cusId, String projectId) {
        // The fixed "2" goes between the customer id and the project id on every call.
        add(HttpRequestManager.getInstance().customerFeeSettingDetail(cusId, "2", projectId
                , new CommonSubscriber<CustomerFeeSetting>(mView) {
                    @Override
                    protected void onAnalysisNext(CustomerFeeSetting customerFeeSetting) {
                        mView.customerFreeInfo(customerFeeSetting);
                    }
                }));
    }
}
