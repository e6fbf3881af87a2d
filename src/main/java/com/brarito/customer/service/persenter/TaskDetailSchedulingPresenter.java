/*
 * Loads data for a scheduling task detail screen. One call fetches the task for a scheduling id
 * and passes it to the view. The other refreshes the logged-in user's base info and stores it in
 * LoginUserManager without calling the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskDetailSchedulingControl;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class TaskDetailSchedulingPresenter extends RxPresenter<TaskDetailSchedulingControl.View> implements TaskDetailSchedulingControl.Presenter {
    @Inject
    public TaskDetailSchedulingPresenter() {}

    @Override
    public void getSchedulingTaskDetail(String schedulingId) {
        // The id is passed to taskDetail unchanged; the view receives whatever TaskInfoW the
        // subscriber parses, including null.
        add(HttpRequestManager.getInstance().taskDetail(schedulingId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW task) {
                mView.schedulingTaskDetail(task);
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // The only effect on success is the saved user; no view method is called.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
            }
        }));
    }
}
