/*
 * Declares the contract between a list presenter and its view. The presenter is given a scheduling
 * id and a task id through setters, which must be called before getSchedulingDetail runs. The view
 * then receives the resulting CScheduling through schedulingDetail.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class CopyScheduling1Control {
    public interface Presenter extends BaseListPresenter<View> {
        void setSchedulingId(String schedulingId);

        void setTaskId(String taskId);

        /**
         * 获取排期详情
         */
        void getSchedulingDetail();
    }

    public interface View extends BaseListView {
        /**
         * 排期详情
         *
         * @param cScheduling
         */
        void schedulingDetail(CScheduling cScheduling);
    }
}
