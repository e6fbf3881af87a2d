/*
 * Sets a task's rest period: setTaskRestTime takes the task id plus start and end as strings, and
 * setSuccess reports completion with no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskSetRestTimeControl {
    public interface Presenter extends BasePresenter<View> {

        void setTaskRestTime(String taskId,String start,String end);

    }

    public interface View extends BaseView {

        void setSuccess();
    }
}
