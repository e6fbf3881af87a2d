/*
 * List contract whose presenter adds only task id and scheduling id setters. The view declares
 * nothing beyond BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 创建新排班第二步选择排班
 */

public class CreateScheduling2Control {

    public interface Presenter extends BaseListPresenter<View> {

        void setTaskId(String taskId);

        void setSchedulingId(String schedulingId);
    }

    public interface View extends BaseListView{

    }
}
