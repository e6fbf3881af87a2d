/*
 * Pairs a presenter and view for one CScheduling: two setters supply a task id and a scheduling
 * id, getDetail matches detail, and updateScheduling matches updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdateSchedulingControl {

    public interface Presenter extends BasePresenter<View> {

        void setTaskId(String taskId);

        void setScheduling(String schedulingId);

        /**
         * Takes no arguments; within this contract, the two ids can be supplied only through the
         * setters above.
         */
        void getDetail();

        void updateScheduling(CScheduling scheduling);
    }

    public interface View extends BaseView {

        void detail(CScheduling detail);

        void updateSuccess();
    }
}
