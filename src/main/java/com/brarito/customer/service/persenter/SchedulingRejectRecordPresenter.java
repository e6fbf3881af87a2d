/*
 * Loads the rejected-talent records for one scheduling in a single request. The fragment sets the
 * scheduling id first. updateData then builds a new request with page number and size both 0,
 * shows the returned list as a refresh, closes paging and reports the list size as the total.
 * moreData is empty because everything arrives in that one reply.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SchedulingRejectRecordControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingRejectRequest;
import com.brarito.customer.service.entity.SchedulingRejectTalent;

import javax.inject.Inject;

public class SchedulingRejectRecordPresenter extends RxListPresenter<SchedulingRejectRecordControl.View> implements SchedulingRejectRecordControl.Presenter {

    private String schedulingId;
    @Inject
    public SchedulingRejectRecordPresenter() {
    }

    public void setSchedulingId(String schedulingId) {
        this.schedulingId=schedulingId;
    }

    @Override
    public void updateData() {
        // A new request on each refresh, so only the scheduling id carries over between calls.
        SchedulingRejectRequest schedulingRejectRequest=new SchedulingRejectRequest();
        schedulingRejectRequest.setSchedulingId(schedulingId);
        // Page number and size are both sent as 0, and the reply is then treated as the full list.
        schedulingRejectRequest.setPageNum(0);
        schedulingRejectRequest.setPageSize(0);
        add(HttpRequestManager.getInstance().getSchedulingRejectTalent(schedulingRejectRequest,new CommonSubscriber<PageDataEntity<SchedulingRejectTalent>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingRejectTalent> schedulingRejectTalentPageDataEntity) {
                mView.showListData(schedulingRejectTalentPageDataEntity.getList(),true);
                mView.noMoreData();
                // The total shown is the size of the returned list, not a count sent by the
                // server.
                mView.total(schedulingRejectTalentPageDataEntity.getList().size());
            }
        }));
    }

    @Override
    public void moreData() {

    }


}
