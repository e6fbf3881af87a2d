/*
 * Contract for a task info screen. Ids are set through setSchedulingId and setTaskId, and
 * getDetail and getSignSchedulingTaskInfo take no arguments, while getTaskWorkNote is passed both
 * ids directly. Blank label export has split success and failure callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskDetailInfoControl {
    public interface View extends BaseView {
        void taskDetail(SchedulingDetailNestedVO vo);
        void taskWorkNote(TaskWorkNoteDTO dto);
        void exportBlankLabelSuccess(BlankLabelConfirm vo, CScheduling scheduling);
        void signSchedulingTaskInfo(CScheduling scheduling);
        /**
         * Export failure carries only a message string, while exportBlankLabelSuccess carries the
         * BlankLabelConfirm and a CScheduling.
         */
        void exportBlankLabelFailed(String exportInfo);
    }

    public interface Presenter extends BasePresenter<View> {
        void setSchedulingId(String schedulingId);
        void setTaskId(String taskId);
        void getTaskWorkNote(String schedulingId, String taskId);
        void getDetail();
        void getSignSchedulingTaskInfo();
        /**
         * The export request takes a BlankLabelConfirmDTO together with a CScheduling, the same
         * pairing the success callback returns in its second argument.
         */
        void getExportBlankLabel(BlankLabelConfirmDTO sign, CScheduling scheduling);
    }
}
