/*
 * Loads a workload and attendance summary for one task over a date range, and also loads the task
 * list and the latest task for the task picker. setDate and setTaskId only store the values that
 * updateData reads when it builds its request, so they should be called before it. Each result is
 * handed straight to the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;
import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttCountTrendControl;
import com.brarito.customer.service.entity.PieceAnalysisCount;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName: WorkAttCountTrendPresenter
 */
public class WorkAttCountTrendPresenter extends RxPresenter<WorkAttCountTrendControl.View> implements WorkAttCountTrendControl.Presenter {

    /**
     * These start as null and are sent as they stand, so a request made before the setters are
     * called carries nulls.
     */
    private String type, startDate, endDate, taskId;

    @Inject
    public WorkAttCountTrendPresenter() {
    }

    /**
     * 更新数据
     */
    @Override
    public void updateData() {

        // Unlike the list presenter, this method does not check whether a task has been set.
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        ReportDataRequest request = new ReportDataRequest();
        request.setCustomerId(cusId);
        request.setCustomerType(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getType());
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setTaskId(taskId);
        request.setType(type);
        // The whole summary object goes to the view unchanged, and no error override is given
        // here, so failures fall back to the subscriber's default handling.
        add(HttpRequestManager.getInstance().pieceAnalysis(request, new CommonSubscriber<PieceAnalysisCount>(mView) {
            @Override
            protected void onAnalysisNext(PieceAnalysisCount data) {
                mView.data(data);
            }
        }));

    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void getTaskList(View v) {
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(cusId, new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                // The view passed in is returned with the tasks, so the caller can tell which
                // control asked for them.
                mView.taskList(EntityStringUtils.getTasks(data), v);
            }
        }));

    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getDefaultTaskData() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().latestTaskInfo(customerId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                if (taskInfoW != null) {
                    // For the "company" role, a task of the SEND source type gets the receiving
                    // customer's name appended in parentheses.
                    if ("company".equals(LoginUserManager.getInstance().getRole())) {
                        if (TextUtils.equals(taskInfoW.getTaskType(),String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                            taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                        }
                    }
                }
                // A null task is still passed to the view.
                mView.taskInfo(taskInfoW);
            }
        }));
    }
}
