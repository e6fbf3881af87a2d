/*
 * Three independent fetches for the project detail screen. Task detail is handed straight to the
 * view. The logged-in user's base info is saved into LoginUserManager without notifying the view.
 * The industry dictionary is unwrapped to its list before reaching the view.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.ProjectDetailControl;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import javax.inject.Inject;

public class ProjectDetailPresenter extends RxPresenter<ProjectDetailControl.View> implements ProjectDetailControl.Presenter {

    @Inject
    public ProjectDetailPresenter() {
        super();
    }

    @Override
    public void getSchedulingTaskDetail(String taskId) {
        add(HttpRequestManager.getInstance().taskDetail(taskId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                mView.schedulingTaskDetail(taskInfoW);
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // The result only updates the shared login-user store. No view callback signals
                // completion, so code needing fresh user data cannot tell when it has arrived.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
            }
        }));
    }

    @Override
    public void getSysIndustry() {
        add(HttpRequestManager.getInstance().getSysIndustry(new CommonSubscriber<SysIndustry>(mView) {
            @Override
            protected void onAnalysisNext(SysIndustry sysIndustry) {
                // The view receives the dictionary list rather than the SysIndustry wrapper.
                mView.sysIndustryList(sysIndustry.getDictionaryList());
            }
        }));
    }
}
