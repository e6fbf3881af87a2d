/*
 * Pairs a presenter and view: getSchedulingTaskDetail takes a String id and schedulingTaskDetail
 * receives a TaskInfoW; getUserDetail takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskDetailSchedulingControl {

    public interface Presenter extends BasePresenter<TaskDetailSchedulingControl.View> {

        void getSchedulingTaskDetail(String schedulingTaskId);

        void getUserDetail();

    }

    public interface View extends BaseView {

        void schedulingTaskDetail(TaskInfoW taskInfoW);

    }


}
