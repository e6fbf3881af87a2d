/*
 * Declares the presenter and view contracts for an efficiency-analysis screen. The five presenter
 * requests line up with the five view callbacks. Report settings arrive as a list of
 * TaskReportSettingV0 and analysis results as one EffectAnalysisInfo. Task flows arrive as
 * pop-list items, the default selection as a ProjectInfo, and projects as TaskInfoW records.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.EffectAnalysisInfo;
import com.brarito.customer.service.entity.ProjectInfo;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkAttEffectControl {

    public interface Presenter extends BasePresenter<View> {
        /**
         * 获取报表设置
         */
        void getReportSetting();

        /**
         * 获取效能分析数据
         */
        void getEfficiencyAnalysis();

        /**
         * 获取任务流程列表
         */
        void getTaskList();

        /**
         * 获取默认任务流程
         */
        void getDefaultSelectProject();

        /**
         * 获取项目列表
         */
        void getProjectList();
    }

    /**
     * Unlike the taskList callbacks of the other screen contracts, this taskList takes no anchor
     * view, so the screen chooses where to show the list.
     */
    public interface View extends BaseView {
        /**
         * 显示效能分析数据
         * @param effectAnalysisInfo 效能分析数据
         */
        void efficiencyAnalysisInfo(EffectAnalysisInfo effectAnalysisInfo);

        /**
         * 显示任务列表
         * @param taskList 任务列表
         */
        void taskList(List<IPopListItem> taskList);

        /**
         * 显示默认任务
         * @param projectInfo 默认项目
         */
        void defaultProjectInfo(ProjectInfo projectInfo);

        /**
         * 显示报表设置
         * @param reportSetting 报表设置列表
         */
        void reportSetting(List<TaskReportSettingV0> reportSetting);

        /**
         * 显示项目列表
         * @param taskList 项目列表
         */
        void projectList(List<TaskInfoW> taskList);
    }
}
