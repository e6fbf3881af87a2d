/*
 * Saves a task's switch and punch settings. On success it tells the view, then posts an empty
 * string on the RxBus tag "update_task", so any subscriber registered for that tag hears about the
 * change.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskSwitchAndPunchRequest;
import com.brarito.customer.service.control.ProjectSettingControl;

import javax.inject.Inject;

public class ProjectSettingPresenter extends RxPresenter<ProjectSettingControl.View> implements ProjectSettingControl.Presenter {

    @Inject
    public ProjectSettingPresenter() {
        super();
    }

    @Override
    public void update(TaskSwitchAndPunchRequest request) {
        add(HttpRequestManager.getInstance().taskSetting(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The view is notified before the bus event is posted; failures post nothing.
                mView.updateSuccess();
                RxBus.get().post("update_task", "");
            }
        }));
    }
}
