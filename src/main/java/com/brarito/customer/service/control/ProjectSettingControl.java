/*
 * Pairs a presenter that sends one TaskSwitchAndPunchRequest through update with a view that
 * learns of success through updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class ProjectSettingControl {
    public interface Presenter extends BasePresenter<View>{
        void update(TaskSwitchAndPunchRequest request);
    }
    public interface View extends BaseView{
        void updateSuccess();
    }
}
