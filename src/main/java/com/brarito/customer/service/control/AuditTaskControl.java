/*
 * Same shape as the audit project contract but without deletion. It has status and need-check
 * setters plus open, close and finish actions on a single task id, and each action is answered by
 * a success callback without data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 审核任务管理
 */

public class AuditTaskControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setStatus(String status);

        void setNeedCheck();

        void openTask(String taskId);

        void closeOne(String taskId);

        void finishOne(String taskId);

    }

    public interface View extends BaseListView {

        void openSuccess();

        void closeSuccess();

        void finishSuccess();
    }
}
