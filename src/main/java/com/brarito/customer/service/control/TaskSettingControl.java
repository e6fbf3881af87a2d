/*
 * Updates task settings: update sends one TaskSwitchAndPunchRequest, and the view hears back only
 * through updateSuccess, as no failure callback is declared here.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskSettingControl {

    public interface Presenter extends BasePresenter<View> {

        void update(TaskSwitchAndPunchRequest taskSwitchAndPunchRequest);

    }

    public interface View extends BaseView {

        void updateSuccess();

    }
}
