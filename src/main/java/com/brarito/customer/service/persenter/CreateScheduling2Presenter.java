/*
 * Loads one unpaged list of CSchuedlingSetting entries for a task and scheduling id and hands it
 * to the view. setTaskId and setSchedulingId must run before updateData. moreData is empty, so the
 * whole list arrives in a single response.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CreateScheduling2Control;
import com.brarito.customer.service.entity.CSchuedlingSetting;

import java.util.List;

import javax.inject.Inject;

public class CreateScheduling2Presenter extends RxListPresenter<CreateScheduling2Control.View> implements CreateScheduling2Control.Presenter {

    /**
     * Both ids are stored as given. schedulingId may still be null and is passed to latestPrice
     * anyway.
     */
    private String          taskId      ;
    private String schedulingId  ;

    @Inject
    public CreateScheduling2Presenter() {
    }

    @Override
    public void updateData() {
        // A null or empty task id skips the request entirely: the view gets no list, only the
        // noMoreData call.
        if(TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        add(HttpRequestManager.getInstance()
                .latestPrice(taskId,schedulingId, new CommonSubscriber<List<CSchuedlingSetting>>(mView) {


                    @Override
                    protected void onAnalysisNext(List<CSchuedlingSetting> list ) {
                        // The response replaces the current list (true), and paging is then closed
                        // at once, in line with the empty moreData.
                        mView.showListData(list,true);
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId     = taskId;
    }


}
