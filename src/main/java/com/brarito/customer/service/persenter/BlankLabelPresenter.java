/*
 * Loads the details shown on the blank-label screen and requests a blank-label export. updateData
 * needs the scheduling id and the task id to be set first. It fetches the scheduling detail and
 * the task detail together, merges them, and then fetches the scheduling's customer. The merged
 * scheduling is kept in a field between the chain's steps and completed from the customer result
 * before it reaches the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.control.BlankLabelControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BlankLabelPresenter extends RxListPresenter<BlankLabelControl.View> implements BlankLabelControl.Presenter {

    /**
     * Written inside the flatMap step and read in the final subscriber, because the customer
     * request's result carries only customer data.
     */
    private CScheduling cScheduling;
    private String id;
    private String taskId;

    @Inject
    public BlankLabelPresenter() {
    }

    @Override
    public void moreData() {
    }

    @Override
    public void updateData() {
        // zip waits until both the scheduling detail and the task detail have emitted, and then
        // the BiFunction attaches the task to the scheduling. If either request errors, the
        // combined stream fails.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(id, true, false),
                HttpRequestManager.getInstance().taskDetail(taskId),
                new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                    @Override
                    public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        CScheduling result = cSchedulingHttpResult.getData();
                        result.setTaskInfo(taskInfoWHttpResult.getData());
                        return result;
                    }
                }).flatMap(cScheduling -> {
            // The lambda parameter shadows this field, so the assignment needs this to store the
            // scheduling for the later step.
            this.cScheduling = cScheduling;
            return HttpRequestManager.getInstance().customerDetail(cScheduling.getCustomerId());
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new CommonSubscriber<CustomerInfo>(mView) {
            @Override
            protected void onAnalysisNext(CustomerInfo customerInfo) {
                // Copies the customer's empty-talent switch onto the scheduling, so the view
                // receives one object that holds everything.
                cScheduling.setEmptyTalentSwitch(customerInfo.getEmptyTalentSwitch());
                mView.detail(cScheduling);
                mView.noMoreData();
            }
        }));
    }

    @Override
    public void setSchedulingId(String id) {
        this.id = id;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getExportBlankLabel(BlankLabelConfirmDTO request) {
        add(HttpRequestManager.getInstance().exportBlankLabel(request, new CommonSubscriber<BlankLabelConfirm>(mView) {
            @Override
            protected void onAnalysisNext(BlankLabelConfirm blankLabelConfirm) {
                mView.exportBlankLabelSuccess(blankLabelConfirm);
            }

            @Override
            protected void errorInfo(String code) {
                // The base handling runs first, and then the view gets the error code so that it
                // can react to a failed export.
                super.errorInfo(code);
                mView.exportBlankLabelFailed(code);
            }
        }));
    }

}
