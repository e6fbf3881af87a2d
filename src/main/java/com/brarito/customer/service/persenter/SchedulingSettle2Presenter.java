/*
 * Prepares the second settlement step. updateData fetches the scheduling detail and the task
 * detail at the same time and joins them with zip. It attaches the task info to the scheduling and
 * passes the result to the view. submitSettle posts the settlement DTO, then posts the
 * "update_scheduling_detail" bus event and reports success. updateData has no empty-id check, so
 * both setters should run before it.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettle2Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.SubmitSchedulingSettleDTO;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SchedulingSettle2Presenter extends  RxListPresenter<SchedulingSettle2Control.View>
        implements SchedulingSettle2Control.Presenter {

    @Inject
    public SchedulingSettle2Presenter() {
    }

    @Override
    public void moreData() {

    }
    /**
     * Holds the scheduling id set by setSchedulingId, and is used as the key for the detail
     * request.
     */
    String id;
    String taskId;
    @Override
    public void updateData() {
        // Shows the combined scheduling and ends loading. It runs on the main thread because of
        // observeOn below.
        CommonSubscriberNoHttp<CScheduling> obSchedulingDetail=new CommonSubscriberNoHttp<CScheduling>(mView) {
            @Override
            protected void onAnalysisNext(CScheduling cScheduling) {
                mView.schedulingDetail(cScheduling);
                mView.noMoreData();
            }
        };
        // zip emits only when both requests have returned, pairing their results. If either fails,
        // the error reaches obSchedulingDetail and nothing is shown.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(id,false,true),HttpRequestManager.getInstance().taskDetail(taskId),new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
            @Override
            public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                CScheduling cScheduling=cSchedulingHttpResult.getData();
                // The scheduling from the response is changed in place to carry the task data and
                // is then returned as the zipped value.
                cScheduling.setTaskInfo(taskInfoWHttpResult.getData());
                return cScheduling;
            }
        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(obSchedulingDetail));
    }

    @Override
    public void setSchedulingId(String id) {
        this.id=id;
    }

    @Override
    public void setTaskId(String id) {
        this.taskId=id;
    }

    @Override
    public void submitSettle(SubmitSchedulingSettleDTO param) {
        add(HttpRequestManager.getInstance().submitSettle(param,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posts an empty payload under the "update_scheduling_detail" tag so RxBus
                // subscribers can refresh, then tells the view the submission succeeded.
                RxBus.get().post("update_scheduling_detail","");
                mView.submitSuccess();
            }
        }));
    }
}
