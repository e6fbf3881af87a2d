/*
 * Serves a list of payroll task reports that also needs to know whether a task already has a
 * report setting: getTaskReportSetting(taskId) is answered through reportSettingState with a
 * single boolean.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TaskReportControl {

    public interface Presenter extends BaseListPresenter<View> {
        /**
         * 查询发薪任务报表设置相关信息
         *
         * @param taskId 任务id
         */
        void getTaskReportSetting(String taskId);
    }

    public interface View extends BaseListView {

        /**
         * 已对当前任务进行报表设置
         *
         * @param isSet true为当前任务已经做过报表设置
         */
        void reportSettingState(boolean isSet);

    }
}
