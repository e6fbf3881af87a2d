/*
 * Backs a scheduling edit screen. setScheduling and setTaskId store the two ids that getDetail
 * uses to fetch the scheduling record and its task together. The task is attached to the
 * scheduling before the view receives it. updateScheduling sends the edited record, then posts an
 * "update_scheduling_detail" RxBus event and tells the view. Both setters must run before
 * getDetail, because the ids start out null.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.UpdateSchedulingControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UpdateSchedulingPresenter extends RxPresenter<UpdateSchedulingControl.View> implements UpdateSchedulingControl.Presenter {

    /**
     * Null until the setters run; only getDetail reads them.
     */
    private String schedulingId;
    private String taskId;

    @Inject
    public UpdateSchedulingPresenter() {
    }

    @Override
    public void updateScheduling(CScheduling scheduling) {
        add(HttpRequestManager.getInstance().updateScheduling(scheduling, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Posted before the view callback, so other subscribers on this tag can refresh
                // their copy of the detail; the payload is an empty string.
                RxBus.get().post("update_scheduling_detail", "");
                mView.updateSuccess();
            }
        }));
    }

    @Override
    public void setScheduling(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getDetail() {
        CommonSubscriberNoHttp commonSubscriberNoHttp = new CommonSubscriberNoHttp<CScheduling>(mView) {
            @Override
            protected void onAnalysisNext(CScheduling scheduling) {
                mView.detail(scheduling);
            }
        };
        // zip emits once both the scheduling and the task responses have arrived; the two false
        // flags are passed to schedulingDetail as they stand.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(schedulingId, false, false),
                        HttpRequestManager.getInstance().taskDetail(taskId),

                        new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                            @Override
                            public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfo)    {
                                // The merged result is the scheduling object itself with its task
                                // set. If the scheduling data is null, setTaskInfo throws and the
                                // subscriber gets an error instead of a detail.
                                CScheduling scheduling = cSchedulingHttpResult.getData();
                                scheduling.setTaskInfo(taskInfo.getData());
                                return scheduling;
                            }
                        }).subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(commonSubscriberNoHttp));
    }
}
