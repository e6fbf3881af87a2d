/*
 * Shows the price settings of one scheduling for review and submits the review result. setTaskId
 * and setSchedulingId must be called before updateData, which fetches the latest settings in one
 * reply and keeps only those whose status parses to 1. aud sends the review and posts an update
 * event so scheduling detail screens reload. getCustomerFreeInfo fetches a fee setting and passes
 * it straight to the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingPriceAudControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SchedulingPriceAudPresenter extends RxListPresenter<SchedulingPriceAudControl.View> implements SchedulingPriceAudControl.Presenter {

    private String schedulingId;
    private String taskId;
    @Inject
    public SchedulingPriceAudPresenter() {
    }

    @Override
    public void updateData() {
        // Without a task id no request is sent; only paging is closed, and the current list stays
        // as it was.
        if(TextUtils.isEmpty(taskId)){
            mView.noMoreData();
            return;
        }
        add(HttpRequestManager.getInstance().latestPrice(taskId, schedulingId, new CommonSubscriber<List<CSchuedlingSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<CSchuedlingSetting> cSchuedlingSettings) {
                // Each status string is parsed as an integer and only the value 1 is kept. For
                // example, statuses "1", "0", "1" give two rows. The whole result arrives at once,
                // so noMoreData always follows, and moreData has nothing to do.
                List<CSchuedlingSetting> submits=new ArrayList<>();
                if (cSchuedlingSettings != null&&!cSchuedlingSettings.isEmpty()) {
                    for (CSchuedlingSetting settings : cSchuedlingSettings) {
                        if (Integer.parseInt(settings.getStatus()) == 1) {
                            submits.add(settings);
                        }
                    }
                }
                mView.showListData(submits,true);
                mView.noMoreData();
            }
        }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.schedulingId=schedulingId;
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId=taskId;
    }

    @Override
    public void aud(CheckSchedulingSettingSalaryDTO checkSchedulingSettingSalaryDTO) {
        add(HttpRequestManager.getInstance().schedulingSettingCheck(checkSchedulingSettingSalaryDTO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before audResult, so listening detail screens start
                // reloading whatever this view does next.
                RxBus.get().post("update_scheduling_detail","");
                mView.audResult();
            }
        }));
    }

    @Override
    public void getCustomerFreeInfo(String talentId, String schedulingId) {
        // The second argument is always "2". The talent and scheduling ids come from the caller,
        // not from the fields set earlier.
        add(HttpRequestManager.getInstance().customerFeeSettingDetail(talentId, "2", schedulingId,new CommonSubscriber<CustomerFeeSetting>(mView) {
            @Override
            protected void onAnalysisNext(CustomerFeeSetting customerFeeSetting) {
                mView.customerFreeInfo(customerFeeSetting);
            }
        }));
    }
}
