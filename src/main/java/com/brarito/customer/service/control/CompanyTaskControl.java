/*
 * Contract for task management. Besides the status, type, name and settle setters, the presenter
 * has both setNeedCheck and needCheck, plus open, close and finish actions on one task id. The
 * View's needCheckSuccess receives a primitive int count.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 任务管理
 */

public class CompanyTaskControl {
    public interface Presenter extends BaseListPresenter<View> {

        void setStatus(String status);

        void setType(String status);

        void setTaskName(String taskName);

        void setSettle(String settle);

        void setNeedCheck();

        void needCheck();

        void openTask(String taskId);

        void closeOne(String taskId);

        void finishOne(String taskId);

    }

    public interface View extends BaseListView {

        void openSuccess();

        void closeSuccess();

        void finishSuccess();

        void needCheckSuccess(int needCheckCount);
    }

}
