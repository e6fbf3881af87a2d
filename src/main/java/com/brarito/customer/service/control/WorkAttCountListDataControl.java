package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

/**
 * Presenter and View contracts for the attendance count list screen.
 */
public class WorkAttCountListDataControl {
    /**
     * android.view.View is written out in full here because the nested interface named View hides
     * the plain name inside this class.
     */
    public interface Presenter extends BasePresenter<View> {

        /**
         * 请求流程列表
         */
        void getTaskList(android.view.View view);

        /**
         * 切换流程，获取流程详情
         */
        void setTaskInfo(TaskInfoW taskInfoW);

        /**
         * 获取默认项目
         */
        void getDefaultTaskData();

        /**
         * 开始时间结束时间变化
         * @param startDate 开始时间
         * @param endDate 结束时间
         * @param type 统计范围
         */
        void setDate(String startDate, String endDate, String type);

        /**
         * 获取单行数据（点击详情）
         */
        void getOneItemData(ReportDataRequest reportDataRequest, int position);

        /**
         * 更新数据（更新配置）
         */
        void updateData();
    }

    /**
     * taskList carries an anchor view and oneItemData a position, matching the arguments of
     * getTaskList and getOneItemData. In getData, each inner list of rows holds the cells of one
     * row.
     */
    public interface View extends BaseView {
        /**
         * 显示任务列表
         * @param taskList 任务列表
         * @param view 列表展示锚点
         */
        void taskList(List<IPopListItem> taskList, android.view.View view);
        /**
         * 显示流程详情
         */
        void taskInfo(TaskInfoW taskInfoW);

        /**
         * 获取日清日结的数据
         * @param columns 列
         * @param rows 行
         */
        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> rows);

        /**
         * 显示点击详情的数据
         * @param schedulingExports 数据
         * @param position 被点击的position
         */
        void oneItemData(List<SchedulingExport> schedulingExports, int position);
    }
}
