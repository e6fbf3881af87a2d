/*
 * Loads one scheduling's detail for the work-hours screen, using the id stored by setSchedulingId,
 * which must be set before updateData is called. The detail comes in a single reply, so on success
 * the view receives it and is told right away that there is no more data. For the same reason,
 * moreData does nothing.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskWorkHoursControl;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;

import javax.inject.Inject;

public class TaskWorkHoursPresenter extends RxListPresenter<TaskWorkHoursControl.View> implements
        TaskWorkHoursControl.Presenter {

    private String schedulingId;

    @Inject
    public TaskWorkHoursPresenter () {

    }

    public void setSchedulingId(String id) {
        this.schedulingId = id;
    }

    @Override
    public void updateData() {
        // The three boolean arguments to taskDetail are fixed here and are not set by the caller.
        add(HttpRequestManager.getInstance().taskDetail(schedulingId, false,
                true, true, new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SchedulingDetailNestedVO entity) {
                        mView.schedulingDetail(entity);
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void moreData() {

    }
}
