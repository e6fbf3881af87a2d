/*
 * Loads one scheduling for a report screen by combining three requests. The scheduling detail and
 * the task detail run together through Flowable.zip, and the merged scheduling is stored in
 * cScheduling. The customer detail for that scheduling's customer id is then fetched. The customer
 * data sets the empty-talent switch on the stored scheduling before the view receives it.
 * setSchedulingId and setTaskId must be called before updateData, because the chain reads both ids
 * when it is built.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SubmitCustomerReportControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * 提交客户报告 presenter
 */
public class SubmitCustomerReportPresenter extends RxListPresenter<SubmitCustomerReportControl.View> implements SubmitCustomerReportControl.Presenter {

    /**
     * Written in the flatMap step and read again in the subscriber, so it holds the scheduling
     * from the latest updateData.
     */
    private CScheduling cScheduling;
    private String id;
    private String taskId;

    @Inject
    public SubmitCustomerReportPresenter() {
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
    public void moreData() {

    }

    @Override
    public void updateData() {
        // zip waits for one item from each request and pairs them. The whole chain subscribes on
        // the io scheduler and delivers results on the Android main thread, where the subscriber
        // touches the view.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(id, true, false),
                HttpRequestManager.getInstance().taskDetail(taskId),
                new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                    @Override
                    public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        CScheduling scheduling = cSchedulingHttpResult.getData();
                        // The task data is stored on the scheduling object itself, so one object
                        // carries both to the view.
                        scheduling.setTaskInfo(taskInfoWHttpResult.getData());
                        return scheduling;
                    }
                }).flatMap(new Function<CScheduling, Flowable<HttpResult<CustomerInfo>>>() {
            @Override
            public Flowable<HttpResult<CustomerInfo>> apply(CScheduling scheduling) {
                // The scheduling is kept in the field because the customer response does not carry
                // it, and the subscriber needs it.
                cScheduling = scheduling;
                // The customer id comes from the merged scheduling, so this request cannot start
                // until zip has emitted.
                return HttpRequestManager.getInstance().customerDetail(cScheduling.getCustomerId());
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CommonSubscriber<CustomerInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(CustomerInfo result) {
                        // The switch is copied from the customer info onto the scheduling before
                        // the view gets it. Paging ends right away because updateData loads the
                        // whole detail in one pass.
                        cScheduling.setEmptyTalentSwitch(result.getEmptyTalentSwitch());
                        mView.detail(cScheduling);
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void getSysCurrentTime() {
        add(HttpRequestManager.getInstance().currentTime(new CommonSubscriber<Long>(mView) {
            @Override
            protected void onAnalysisNext(Long result) {
                // The server time arrives as a Long and goes to the view unchanged.
                mView.currentTime(result);
            }
        }));
    }
}
