/*
 * Verifies a task report taken from the project calendar. queryReportVerify takes the task id,
 * name and a task date (the date is not in the Javadoc above), and the result comes back as
 * TaskReportVerifyData in onQueryFinish. confirmReportVerify takes no arguments, so it works on
 * whatever task the presenter already holds, and is answered by onConfirmFinish.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TaskReportVerifyData;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskReportVerifyControl {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 核实项目日历中的任务
         *
         * @param taskId   任务id
         * @param taskName 任务名称
         */
        void queryReportVerify(String taskId, String taskName, String taskDate);

        /**
         * 确认报表核实
         */
        void confirmReportVerify();

    }

    public interface View extends BaseView {

        /**
         * 查询成功
         *
         * @param data 核实结果
         */
        void onQueryFinish(TaskReportVerifyData data);

        /**
         * 确认报表核实成功
         */
        void onConfirmFinish();
    }
}
