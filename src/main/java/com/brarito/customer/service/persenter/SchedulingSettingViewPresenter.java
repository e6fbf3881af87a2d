/*
 * Shows the latest price settings for a task and scheduling, keeping only those with status 1.
 * With an empty taskId it sends no request and just ends loading.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingSettingViewControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingSettingViewPresenter extends RxListPresenter<SchedulingSettingViewControl.View>
        implements SchedulingSettingViewControl.Presenter {

    @Inject
    public SchedulingSettingViewPresenter() {
    }


    private String taskId;
    private String schedulingId;

    @Override
    public void moreData() {

    }

    @Override
    public void updateData() {
        // A null or empty taskId skips the request, and the view only gets noMoreData.
        if (TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        add( HttpRequestManager.getInstance().latestPrice(taskId, schedulingId,new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<CSchuedlingSetting> cSchuedlingSettings) {
                // The view always receives a non-null list, which is empty when the response is
                // null or empty.
                List<CSchuedlingSetting> publishedSettings=new ArrayList<>();
                if (cSchuedlingSettings !=null&&!cSchuedlingSettings.isEmpty()){
                    for (CSchuedlingSetting setting:cSchuedlingSettings){
                        // The status string is parsed and unboxed for comparison. For example, "1"
                        // is kept and "0" is dropped, while a non-numeric status throws
                        // NumberFormatException.
                        if (Integer.valueOf(setting.getStatus())==1){
                            publishedSettings.add(setting);
                        }
                    }
                }
                mView.showListData(publishedSettings,true);
                mView.noMoreData();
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

}
