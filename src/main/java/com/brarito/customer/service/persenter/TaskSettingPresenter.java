/*
 * Submits a task switch-and-punch settings request. When it succeeds, the view is told
 * updateSuccess first, and then an "update_task" event with an empty string payload is posted on
 * the global RxBus, so that subscribers to that tag can refresh. The event is posted only from the
 * success callback.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.service.control.TaskSettingControl;

import javax.inject.Inject;

public class TaskSettingPresenter extends RxPresenter<TaskSettingControl.View> implements
        TaskSettingControl.Presenter {

    @Inject
    public TaskSettingPresenter () {

    }

    @Override
    public void update(TaskSwitchAndPunchRequest data) {
        add(HttpRequestManager.getInstance().taskSetting(data, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.updateSuccess();
                RxBus.get().post("update_task", "");
            }
        }));
    }
}
