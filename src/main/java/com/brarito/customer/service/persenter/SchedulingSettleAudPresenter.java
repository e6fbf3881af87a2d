/*
 * Drives a settlement review screen: it loads one scheduling together with its task info for
 * display, and it submits a settlement check. The view must call setSchedulingId and setTaskId
 * before updateData, because both values go straight into the requests. A successful check posts a
 * bus event first and then tells the view that the submission succeeded. Each subscription is
 * handed to add from the base presenter.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettleAudControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettleDTO;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SchedulingSettleAudPresenter extends RxListPresenter<SchedulingSettleAudControl.View> implements SchedulingSettleAudControl.Presenter{
    /**
     * Scheduling id used by updateData; it stays null until setSchedulingId is called.
     */
    String id;
    String taskId;
    @Inject
    public SchedulingSettleAudPresenter() {
    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.id = schedulingId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId=taskId;
    }

    @Override
    public void checkSettle(CheckSchedulingSettleDTO dto) {
        add(HttpRequestManager.getInstance().checkSettle(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object object) {
                // Broadcasts on the update_scheduling_detail tag with an empty payload, so
                // subscribers to that tag are told before the view is.
                RxBus.get().post("update_scheduling_detail","");
                mView.submitSuccess();
            }
        }));
    }

    @Override
    public void updateData() {

        CommonSubscriberNoHttp<CScheduling> subscriber = new CommonSubscriberNoHttp<CScheduling>(mView) {
            @Override
            protected void onAnalysisNext(CScheduling entity) {
                mView.schedulingDetail(entity);
                // The detail is a single entity, so paging ends right after it is shown.
                mView.noMoreData();
            }
        };
        // Load the scheduling detail and its task info together, attaching the task to the scheduling
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(id,false,true), HttpRequestManager.getInstance().taskDetail(taskId), new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
            @Override
            public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                // zip calls this only after both requests have emitted; an error from either
                // request reaches the subscriber instead.
                CScheduling data= cSchedulingHttpResult.getData();
                data.setTaskInfo(taskInfoWHttpResult.getData());
                return data;
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    /**
     * Left empty because the detail has no further pages to load.
     */
    @Override
    public void moreData() {

    }
}
