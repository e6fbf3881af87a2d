/*
 * Handles actions around a task for the logged-in customer: adding, listing and deleting confirm
 * contacts, submitting a task, and refreshing the stored user. Customer ids are read from
 * LoginUserManager at call time. Every request's subscription goes to the inherited add. addTask
 * chooses between creating and updating by whether the task already has an id. Successful task
 * writes post the "update_task" RxBus event before notifying the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendTask4Control;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import java.util.List;

import javax.inject.Inject;

public class SendTask4Presenter extends RxPresenter<SendTask4Control.View> implements SendTask4Control.Presenter {
    @Inject
    public SendTask4Presenter() {

    }

    @Override
    public void addConfirm(String confirmName, String contactPhone) {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().customerConfirmAdd(confirmName, contactPhone, customerId,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        mView.addConfirmSuccess();
                    }
                }));
    }

    @Override
    public void getConrimList() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().customerConfirmList(customerId,
                new CommonSubscriber<List<CustomerConfirm>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<CustomerConfirm> data) {
                        // The list is passed to the view exactly as received, with no null or
                        // empty handling here.
                        mView.confirmList(data);
                    }
                }));
    }

    @Override
    public void deleteConfirm(String id, CustomerConfirm confirm) {
        add(HttpRequestManager.getInstance().customerConfirmDelete(id,
                new CommonExtraDataSubscriber<Object, CustomerConfirm>(mView, confirm) {
                    @Override
                    protected void onAnalysisNext(Object data, CustomerConfirm extraData) {
                        mView.deleteSuccess(extraData);
                    }
                }));
    }

    @Override
    public void addTask(TaskInfoW task) {
        // A null or empty id means a new task, so it goes to addTask. Any non-empty id, for
        // example "42", sends the task to updateTask instead.
        if (TextUtils.isEmpty(task.getId())) {
            add(HttpRequestManager.getInstance().addTask(task,
                    new CommonSubscriber<String>(mView) {
                        @Override
                        protected void onAnalysisNext(String data) {
                            // Both branches post the same event, so listeners refresh whether the
                            // task was created or updated. The returned string is not used.
                            RxBus.get().post("update_task", "");
                            mView.addSuccess();
                        }
                    }));
        } else {
            add(HttpRequestManager.getInstance().updateTask(task,
                    new CommonSubscriber<Object>(mView) {
                        @Override
                        protected void onAnalysisNext(Object data) {
                            RxBus.get().post("update_task", "");
                            mView.updateSuccess();
                        }
                    }));

        }
    }

    @Override
    public void baseInfo() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // The fresh user is stored before the view is told, so anything the view triggers
                // sees the updated login user.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
                mView.baseInfoSuccess(user);
            }
        }));
    }
}
