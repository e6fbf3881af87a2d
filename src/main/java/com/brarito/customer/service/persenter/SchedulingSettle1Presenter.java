/*
 * Prepares the first settlement step. updateData fetches the scheduling detail and the task detail
 * at the same time and joins them with zip, putting the task info into the scheduling. On the main
 * thread it then fetches the latest prices and keeps only status-1 settings, flagging any with a
 * missing start or end time. The scheduling and the filtered list go to the view together.
 * updatePrice saves the edits and then submits the scheduling before reporting success. Unlike the
 * other presenters' price updates, it posts no bus event. taskId must be set, or nothing is
 * fetched.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettle1Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingSettle1Presenter extends RxListPresenter<SchedulingSettle1Control.View>
        implements SchedulingSettle1Control.Presenter {

    @Inject
    public SchedulingSettle1Presenter() {
    }



    /**
     * Read by updateData and the nested price request; it must be set before updateData runs.
     */
    private String taskId;
    /**
     * Used by both the zipped detail call and the price and submit calls.
     */
    private String schedulingId;


    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        // A null or empty taskId stops the method before any request; the view is only told that
        // there is no more data.
        if (TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        // Subscriber for the zip stream that is scheduled by hand below. Its callback starts the
        // price request only once the combined scheduling arrives.
        CommonSubscriberNoHttp<CScheduling> obSchedulingDetail=new CommonSubscriberNoHttp<CScheduling>(mView) {
            @Override
            protected void onAnalysisNext(CScheduling cScheduling) {
               // Nesting delays the price call until the scheduling detail exists, so both can be
               // passed to the view at once.
               add( HttpRequestManager.getInstance().latestPrice(taskId, schedulingId,new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
                   @Override
                   protected void onAnalysisNext(List<CSchuedlingSetting> cSchuedlingSettings) {
                       List<CSchuedlingSetting> publishedSettings=new ArrayList<>();
                       if (cSchuedlingSettings !=null&&!cSchuedlingSettings.isEmpty()){
                           for (CSchuedlingSetting setting:cSchuedlingSettings){
                               // Only status "1" is kept, and the time check runs only for kept
                               // rows. For example, status "1" with an empty workEndTime is kept
                               // and flagged, while status "2" is dropped and never flagged.
                               if (Integer.parseInt(setting.getStatus())==1){
                                   publishedSettings.add(setting);
                                   if (TextUtils.isEmpty(setting.getWorkStartTime())||TextUtils.isEmpty(setting.getWorkEndTime())){
                                       setting.setShowNewTime(true);
                                   }
                               }
                           }
                       }
                       // Scheduling details are sent before the list. The list is empty, never
                       // null, when nothing matches.
                       mView.schedulingDetails(cScheduling);
                       mView.showListData(publishedSettings,true);
                       mView.noMoreData();
                   }
               }));
            }
        };
        // zip waits until both requests have produced a result and pairs them. If either request
        // fails, the error goes to the subscriber and the price request never starts.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(schedulingId,false,true),HttpRequestManager.getInstance().taskDetail(taskId),new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
            @Override
            public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                // The scheduling object from the response is changed in place to carry the task
                // info and is then passed on.
                CScheduling cScheduling=cSchedulingHttpResult.getData();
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
        schedulingId=id;
    }

    @Override
    public void setTaskId(String id) {
        taskId=id;
    }

    @Override
    public void updatePrice(List<CSchuedlingSetting> data) {
        // Saving and submitting are chained, so the submit runs only after the modify succeeds.
        add(HttpRequestManager.getInstance().schedulingSettingModify(data,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                add(HttpRequestManager.getInstance().schedulingSettingSubmit(schedulingId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // Only the view is notified here; no RxBus event is posted in this flow.
                        mView.updateSuccess();
                    }
                }));
            }
        }));
    }

}
