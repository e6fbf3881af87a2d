/*
 * Declares the contract between a trend-statistics screen and its presenter. The presenter takes
 * the chosen task id, the date range and a request for the default task, and updateData refreshes
 * the data. The view receives the results: analysis counts through data, task details through
 * taskInfo, and the task list with an android View through taskList.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PieceAnalysisCount;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkAttCountTrendControl {

    /**
     * getTaskList here and View.taskList both carry an android View, which is the anchor layout
     * the task list is shown next to.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 刷新数据
         */
        void updateData();

        /**
         * 设置taskId并刷新数据
         * @param taskId 新的taskId
         */
        void setTaskId(String taskId);

        /**
         * 获取任务列表
         * @param view 展示列表的锚点布局
         */
        void getTaskList(android.view.View view);

        /**
         * 开始日期和结束日期选择
         * @param range 选择的结果
         */
        void setDate(String startDate, String endDate, String range);

        /**
         * 获取默认任务
         */
        void getDefaultTaskData();
    }

    public interface View extends BaseView {
        /**
         * 显示效能分析数据
         * @param effectAnalysisInfo 效能分析数据
         */
        void data(PieceAnalysisCount effectAnalysisInfo);

        /**
         * 显示流程详情
         * @param taskInfoW 流程详情
         */
        void taskInfo(TaskInfoW taskInfoW);

        /**
         * 显示任务列表
         * @param taskList 任务列表
         */
        void taskList(List<IPopListItem> taskList, android.view.View view);
    }
}
