package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.ProjectReportData;
import com.brarito.customer.service.entity.SaveTaskReportRequest;
import com.brarito.customer.service.entity.SchedulingArchiveDataListRequest;
import com.brarito.customer.service.entity.SchedulingPListRequest;
import com.brarito.customer.service.entity.SchedulingPListVO;
import com.brarito.customer.service.entity.SchedulingRecordListBean;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TaskReportSubmitControl {

    /**
     * Each presenter call here has its own matching callback on View, so adding a call usually
     * means adding a callback as well.
     */
    public interface Presenter extends BasePresenter<View> {
        /**
         * 加载设置
         *
         * @param taskId 任务id
         */
        void loadReportSetting(String taskId);

        /**
         * 提交报表数据
         *
         * @param request 提交的报表数据
         */
        void submitReport(SaveTaskReportRequest request);

        /**
         * 获取报表数据
         *
         * @param taskId     任务id
         * @param reportDate 报表时间
         */
        void getProjectReportData(String taskId, String reportDate);

        /**
         * 查询项目下是否有从C端绑定的消耗品或招聘费用
         */
        void checkProjectBindData(String projectId);

        /**
         * 删除报表
         *
         * @param reportId 报表id
         */
        void deleteReport(String reportId);

        /**
         * 获取排班记录
         *
         * @param request 请求参数
         */
        void getSchedulingRecord(SchedulingArchiveDataListRequest request);

        /**
         * 获取未结算排班列表
         *
         * @param request 请求参数
         */
        void getSchedulingNoSettlement(SchedulingPListRequest request);
    }

    public interface View extends BaseView {
        /**
         * 加载报表设置
         * @param dataList 报表设置
         */
        void onSettingLoadFinish(List<TaskReportSettingV0> dataList);

        /**
         * 报表提交成功
         */
        void submitReportSuccess();

        /**
         * 报表数据
         * @param reportData 报表数据
         */
        void projectReportData(List<ProjectReportData> reportData);

        /**
         * 项目下由C端绑定数据的结果
         * @param isBind true为由c端绑定
         */
        void projectBindDataResult(boolean isBind);

        /**
         * 删除报表成功
         */
        void deleteReportSuccess();

        /**
         * 查询排班记录
         * @param data 排班记录
         */
        void schedulingRecord(SchedulingRecordListBean data);

        /**
         * 没有结算的排班列表
         * @param dataList 没有结算的排班列表
         */
        void schedulingNoSettlementList(List<SchedulingPListVO> dataList);
    }
}
