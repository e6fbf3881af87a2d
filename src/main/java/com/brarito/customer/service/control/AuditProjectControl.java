/*
 * Contract for the audit project list. The presenter takes a status and a need-check switch, and
 * it opens, closes, finishes or deletes one task id at a time. Each action has a matching success
 * callback on the View that carries no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 审核项目列表
 */

public class AuditProjectControl {

    public interface Presenter extends BaseListPresenter<View> {
        void setStatus(String status);

        void setNeedCheck();

        void openTask(String taskId);

        void closeOne(String taskId);

        void finishOne(String taskId);

        void deleteTask(String taskId);
    }

    public interface View extends BaseListView {

        void openSuccess();

        void closeSuccess();

        void finishSuccess();

        void deleteSuccess();
    }
}
