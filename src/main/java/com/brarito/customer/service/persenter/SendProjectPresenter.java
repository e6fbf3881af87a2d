/*
 * Backs the send-project screen with server calls: adding, listing and deleting customer
 * confirmations, adding a task, reloading the user's base info, and fetching the parent servers
 * and the system industry list. Each method starts a request through the HttpRequestManager
 * singleton with a subscriber bound to mView and registers it with add. The subscriber's
 * onAnalysisNext forwards the parsed reply to a matching view callback. Customer and user ids are
 * read from the LoginUserManager singleton at call time, so these calls rely on a logged-in user
 * being present.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SendProjectControl;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;

import java.util.List;

import javax.inject.Inject;

public class SendProjectPresenter extends RxPresenter<SendProjectControl.View> implements SendProjectControl.Presenter {
    @Inject
    public SendProjectPresenter() {
    }

    @Override
    public void addConfirm(String content, String files) {
        // The numeric customer id becomes a string by appending an empty string.
        String cusId = LoginUserManager.getInstance().getLoginUser().getCustomerId() + "";
        add(HttpRequestManager.getInstance().customerConfirmAdd(content, files, cusId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.addConfirmSuccess();
            }
        }));
    }

    @Override
    public void getConfirmList() {
        String cusId = LoginUserManager.getInstance().getLoginUser().getCustomerId() + "";
        add(HttpRequestManager.getInstance().customerConfirmList(cusId, new CommonSubscriber<List<CustomerConfirm>>(mView) {
            @Override
            protected void onAnalysisNext(List<CustomerConfirm> customerConfirmList) {
                mView.confirmList(customerConfirmList);
            }
        }));
    }

    @Override
    public void deleteConfirm(String fileIds, CustomerConfirm confirm) {
        // The extra-data subscriber carries the confirm object through the request, so the success
        // callback can tell the view which entry was removed.
        add(HttpRequestManager.getInstance().customerConfirmDelete(fileIds, new CommonExtraDataSubscriber<Object, CustomerConfirm>(mView, confirm) {
            @Override
            protected void onAnalysisNext(Object o, CustomerConfirm extra) {
                mView.deleteSuccess(extra);
            }
        }));
    }

    @Override
    public void addTask(TaskInfoW task) {
        add(HttpRequestManager.getInstance().addTask(task, new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String s) {
                // The "update_task" event is posted on RxBus with an empty payload before the view
                // callback is made.
                RxBus.get().post("update_task", "");
                mView.addSuccess(s);
            }
        }));
    }

    @Override
    public void baseInfo() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // The returned user is stored through LoginUserManager before the view callback
                // runs.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
                mView.baseInfoSuccess(user);
            }
        }));
    }

    @Override
    public void getMyParentServer() {
        // Unlike the other calls here, this one keys on the user id, not the customer id.
        add(HttpRequestManager.getInstance().getMyParentServer(LoginUserManager.getInstance().getLoginUser().getUserId() + ""
                , new CommonSubscriber<List<CustomerServerDTO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<CustomerServerDTO> customerServerDTOS) {
                        mView.myParentServer(customerServerDTOS);
                    }
                }));
    }

    @Override
    public void getSysIndustry() {
        add(HttpRequestManager.getInstance().getSysIndustry(new CommonSubscriber<SysIndustry>(mView) {
            @Override
            protected void onAnalysisNext(SysIndustry sysIndustry) {
                mView.sysIndustryList(sysIndustry.getDictionaryList());
            }
        }));
    }
}
