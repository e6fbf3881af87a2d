/*
 * Loads two things for a list screen. One is the latest price list for a task and scheduling. The
 * other is a scheduling's detail merged with its task's detail. Both ids come from setters that
 * must run first. Every request is passed to add, and results reach mView through subscribers
 * bound to it.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CopyScheduling1Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CopyScheduling1Presenter extends RxListPresenter<CopyScheduling1Control.View> implements CopyScheduling1Control.Presenter {
    /**
     * Scheduling id sent with both the price-list and the detail request; it stays null if
     * setSchedulingId is never called.
     */
    private String schedulingId;
    private String taskId;

    @Inject
    public CopyScheduling1Presenter() {
    }

    @Override
    public void updateData() {
        // A null or empty task id ends the list straight away, and no request is sent.
        if (TextUtils.isEmpty(taskId)) {
            mView.noMoreData();
            return;
        }
        add(HttpRequestManager.getInstance().latestPrice(taskId, schedulingId, new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<CSchuedlingSetting> result) {
                // The whole list arrives in one response, so paging is closed at once; this is
                // also why moreData does nothing.
                mView.showListData(result, true);
                mView.noMoreData();
            }
        }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setSchedulingId(String id) {
        schedulingId = id;
    }

    @Override
    public void setTaskId(String id) {
        taskId = id;
    }

    @Override
    public void getSchedulingDetail() {
        CommonSubscriberNoHttp<CScheduling> commonSubscriberNoHttp = new CommonSubscriberNoHttp<CScheduling>(mView) {
            @Override
            protected void onAnalysisNext(CScheduling result) {
                mView.schedulingDetail(result);
                mView.noMoreData();
            }
        };
        // Zips the two requests, so the callback fires only once both have answered, with the task
        // detail attached to the scheduling. If either request fails, the zip fails.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(schedulingId, false, false),
                HttpRequestManager.getInstance().taskDetail(taskId), new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                    @Override
                    public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        // If getData returns null here, setTaskInfo throws a NullPointerException,
                        // and zip passes it on to the subscriber as an error.
                        CScheduling cScheduling = cSchedulingHttpResult.getData();
                        TaskInfoW taskInfoW = taskInfoWHttpResult.getData();
                        cScheduling.setTaskInfo(taskInfoW);
                        return cScheduling;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commonSubscriberNoHttp));
    }
}
