/*
 * Contract for the task list screen. The presenter takes filters for scheduling name, process
 * status, task id, month and punch type, and it runs per-scheduling actions: report data checks,
 * enabling, closing, copying, syncing to a machine, salary aud and blank label export. Many
 * requests take a SchedulingBListVO, and their callbacks carry a SchedulingBListVO back, so the
 * view can act on the row a result came from.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class TaskControl {
    public interface View extends BaseListView {
        void customerReportSuccess(SchedulingConfirm schedulingConfirm, SchedulingBListVO scheduling);
        void schedulingDetails(SchedulingDetailNestedVO scheduling, String schedulingId);
        void enableSuccess();
        void closeSuccess();
        void projectList(List<TaskInfoW> wList);
        /**
         * checkResult gives a boolean for whether differing scheme role settings exist, and
         * checkDiffPrice is the request that takes the same row type.
         */
        void checkResult(boolean hasDiffSchemeRoleSetting, SchedulingBListVO scheduling);
        void customerFreeInfo(CustomerFeeSetting customerFreeInfo, SchedulingBListVO scheduling);
        void schedulingTaskDetail(SchedulingDetailNestedVO schedulingDetailNestedVO);
        void schedulingCopySuccess(String schedulingId, String taskId);
        void syncToMachineSuccess();
        /**
         * isCheckReportDataLimit and projectDataCount both pair their value with a row.
         * checkTaskReportDataLimit and getProjectReportData are the requests that take a
         * SchedulingBListVO for them.
         */
        void isCheckReportDataLimit(boolean flag, SchedulingBListVO scheduling);
        void projectDataCount(int count, SchedulingBListVO scheduling);
        void signSchedulingTaskInfo(CScheduling scheduling);
        void audResult();
        /**
         * Blank label export has separate outcomes. The success callback carries a
         * BlankLabelConfirm and a CScheduling, while the failure callback carries only a message
         * string.
         */
        void exportBlankLabelSuccess(BlankLabelConfirm vo, CScheduling scheduling);
        void exportBlankLabelFailed(String exportInfo);
        /**
         * searchResultCount reports a plain int count apart from the list data handled by
         * BaseListView.
         */
        void searchResultCount(int count);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void getProjectList();
        void getProjectReportData(SchedulingBListVO scheduling);
        /**
         * The first parameter is a String named scheduling, and it is passed beside the
         * SchedulingBListVO row. customerReportSuccess pairs a SchedulingConfirm with a row.
         */
        void getCustomerReport(String scheduling, SchedulingBListVO schedulingBListVO);
        void getSchedulingTaskDetails(String schedulingId, String taskId);
        void getSchedulingDetails(String schedulingId);
        void enable(String schedulingId);
        void closeScheduling(String schedulingId);
        void schedulingName(String schedulingName);
        /**
         * 设置状态
         */
        void setProcessStatus(String status);
        void setTaskId(String taskId);
        void getCustomerFreeInfo(String customerType, String customerId, SchedulingBListVO scheduling);
        /**
         * Copying takes a scheduling id and a task id, and schedulingCopySuccess returns a
         * scheduling id and a task id pair to the view.
         */
        void autoCopySchedulingById(String schedulingId, String taskId);
        void syncToMachine(String schedulingId);
        void checkTaskReportDataLimit(SchedulingBListVO scheduling);
        void getSignSchedulingTaskInfo(String schedulingId, String taskId);
        void getExportBlankLabel(BlankLabelConfirmDTO sign, CScheduling scheduling);
        void setMonth(String month);
        /**
         * aud sends a CheckSchedulingSettingSalaryDTO, and its callback audResult carries no data.
         */
        void aud(CheckSchedulingSettingSalaryDTO dto);
        void checkDiffPrice(SchedulingBListVO scheduling);
        void setPunchType(String punchType);
    }
}
