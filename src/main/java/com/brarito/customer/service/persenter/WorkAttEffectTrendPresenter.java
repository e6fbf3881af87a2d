/*
 * Holds the settings and task list for the attendance-efficiency trend screen. setDate stores the
 * period type and date range, and setTaskId stores the task id. getTaskList fetches the customer's
 * tasks and passes the converted list, with the given view, to mView.taskList. updateData and
 * getDefaultTaskData have empty bodies, so no request here uses the stored fields.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttEffectTrendControl;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;

import java.util.List;

import javax.inject.Inject;

public class WorkAttEffectTrendPresenter extends RxPresenter<WorkAttEffectTrendControl.View>
        implements WorkAttEffectTrendControl.Presenter {
    /**
     * Filled only through setDate and setTaskId.
     */
    private String type;
    private String startDate;
    private String endDate;
    private String taskId;

    @Inject
    public WorkAttEffectTrendPresenter() {
    }

    @Override
    public void getDefaultTaskData() {

    }

    @Override
    public void updateData() {
    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void getTaskList(final View popDownView) {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(customerId, "1", new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                // popDownView is passed back unchanged with the converted task list.
                mView.taskList(EntityStringUtils.getTasks(data), popDownView);
            }
        }));
    }

    @Override
    public void setTaskId(String id) {
        this.taskId = id;
    }
}
