/*
 * Loads task details and then the latest price settings, in that order. Settings with a missing
 * start or end time are flagged so they are shown as new times, and both results go to the view
 * together. updatePrice always saves the edits and then submits the scheduling. It then posts the
 * "update_scheduling_detail" bus event and reports success. taskId must be set first; otherwise
 * updateData sends no request.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettingSubmitAuditControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.TaskInfoW;

import java.util.List;

import javax.inject.Inject;

public class SchedulingSettingSubmitAuditPresenter extends RxListPresenter<SchedulingSettingSubmitAuditControl.View>
        implements SchedulingSettingSubmitAuditControl.Presenter {

    @Inject
    public SchedulingSettingSubmitAuditPresenter() {
    }



    private String taskId;
    private String schedulingId;



    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        // With a null or empty taskId, nothing is fetched; the view is only told that there is no
        // more data.
        if (TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        add(HttpRequestManager.getInstance().taskDetail(taskId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                // The price request starts only after the task detail succeeds, so taskInfoW is in
                // scope when both results are passed to the view.
                add( HttpRequestManager.getInstance().latestPrice(taskId, schedulingId,new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<CSchuedlingSetting> cSchuedlingSettings) {
                        if (cSchuedlingSettings!=null&&!cSchuedlingSettings.isEmpty()){
                            for (CSchuedlingSetting item:cSchuedlingSettings){
                                // Either time being empty is enough. For example, a start of
                                // "08:00" with an empty end still sets showNewTime to true.
                                if (TextUtils.isEmpty(item.getWorkStartTime())||TextUtils.isEmpty(item.getWorkEndTime())){
                                    item.setShowNewTime(true);
                                }
                            }
                        }
                        // Task info is delivered before the list, and the list may be null when
                        // the response was null.
                        mView.taskInfo(taskInfoW);
                        mView.showListData(cSchuedlingSettings, true);
                        mView.noMoreData();
                    }
                }));
            }
        }));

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
        add(HttpRequestManager.getInstance().schedulingSettingModify(data,new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Submission runs only after the modify call succeeds, because it sits in that
                // call's callback.
                add(HttpRequestManager.getInstance().schedulingSettingSubmit(schedulingId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_scheduling_detail","");
                        mView.updateSuccess();
                    }
                }));
            }
        }));
    }

}
