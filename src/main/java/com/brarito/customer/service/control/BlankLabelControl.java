/*
 * Contract for the blank-label list. Scheduling and task ids are set on the presenter, and
 * getExportBlankLabel sends a BlankLabelConfirmDTO. The export has both a success callback and a
 * failed callback, the failure carrying an error message. detail and submitSuccess are further
 * callbacks on the View.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 空白标签管理
 */

public class BlankLabelControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setSchedulingId(String schedulingId);

        void setTaskId(String taskId);

        void getExportBlankLabel(BlankLabelConfirmDTO blankLabelConfirmDTO);
    }

    public interface View extends BaseListView {

        void detail(CScheduling cScheduling);

        void exportBlankLabelSuccess(BlankLabelConfirm blankLabelConfirm);

        void exportBlankLabelFailed(String errMsg);

        void submitSuccess();
    }
}
