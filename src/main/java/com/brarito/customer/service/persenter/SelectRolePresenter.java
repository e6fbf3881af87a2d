/*
 * Lists the accounts the user can switch to and performs the switch login as one chained request.
 * login first checks that the chosen permission id has permissions, then switches account, loads
 * the user's base info into loginUser and fetches that user's permission list. A failing step
 * becomes an error carrying a message, and the later steps are skipped. Only after the chain
 * succeeds are the user and permissions saved, the customer permissions loaded, a login_success
 * event posted and the view told, in that order.
 */
package com.brarito.customer.service.persenter;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.LoginSubscriber;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SelectRoleControl;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.RoleManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SelectRolePresenter extends RxListPresenter<SelectRoleControl.View> implements SelectRoleControl.Presenter {

    /**
     * Filled inside the login chain and read in the success callbacks, so it carries the user
     * across the asynchronous steps.
     */
    private User loginUser;


    @Inject
    public SelectRolePresenter() {
    }

    @Override
    public void login(String switchId, String userPermId) {
        add(HttpRequestManager.getInstance().currentUserPerm(userPermId)
                .flatMap(result -> {
                    // A missing or empty permission list stops the chain with the message 请先配置权限
                    // (configure permissions first) before any account switch is made.
                    if (result != null && result.getData() != null && result.getData().size() != 0) {
                        return HttpRequestManager.getInstance().loginSwitch(switchId);
                    } else {
                        return Flowable.error(new WcRuntimeException("请先配置权限"));
                    }
                }).flatMap(result -> {
                    // A failed switch becomes an error carrying the server's message, so base info
                    // is never requested for it.
                    if (result.isSuccess()) {
                        return HttpRequestManager.getInstance().baseInfo();
                    } else {
                        return Flowable.error(new WcRuntimeException(result.getErrorMsg()));
                    }
                })
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        // Assigned before the permission check, so it already holds this user even
                        // if the check below fails.
                        loginUser = result.getData();
                        //有功能权限后再保存后续数据
                        Flowable<HttpResult<List<String>>> currentRolePermList = HttpRequestManager.getInstance().currentUserPerm(loginUser.getUserId() + "");
                        // blockingFirst waits for the first result and falls back to an empty
                        // HttpResult when the Flowable completes without one, so the permission
                        // check can run inside this flatMap.
                        HttpResult<List<String>> httpResult = currentRolePermList.blockingFirst(new HttpResult<>());
                        //判断是否拥有权限
                        if (httpResult != null && httpResult.getData() != null && httpResult.getData().size() != 0) {
                            // The Flowable itself is returned, not the checked result, and flatMap
                            // subscribes to it to feed the subscriber below.
                            return currentRolePermList;
                        }
                        return Flowable.error(new WcRuntimeException("请先配置权限"));
                    } else {
                        return Flowable.error(new WcRuntimeException(result.getErrorMsg()));
                    }

                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LoginSubscriber<List<String>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<String> list) {
                        // Saving happens only here, after every check in the chain has passed, so
                        // a failed login in this chain stores nothing.
                        LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                        // The permission names are stored as one JSON array string, for example
                        // ["a","b"].
                        LoginUserManager.getInstance().savePermission(new Gson().toJson(list));
                        RoleManager.getInstance().addPermissions(list);
                        // Qualified with the outer class so this nested request is registered with
                        // the presenter through its add.
                        SelectRolePresenter.this.add(HttpRequestManager.getInstance().getCustomerPerm(loginUser.getUserId() + "", new CommonSubscriber<List<CustomerPerm>>(mView) {
                            @Override
                            protected void onAnalysisNext(List<CustomerPerm> list) {
                                RoleManager.getInstance().setCustomerPerms(list);
                                // The event is posted only after the customer permissions are set,
                                // just before the view is told of success.
                                RxBus.get().post("login_success", "");
                                mView.loginSuccess();
                            }
                        }));
                    }

                    @Override
                    protected void errorInfo(String message) {
                        super.errorInfo(message);
                    }
                }));
    }

    @Override
    public void updateData() {
        // The string "false" is passed as the flag, and the full account list is shown as one
        // page.
        add(HttpRequestManager.getInstance().mobileAccount("false", new CommonSubscriber<List<UserSwitchAccountVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<UserSwitchAccountVO> accounts) {
                mView.showListData(accounts, true);
                mView.noMoreData();
            }
        }));
    }

    @Override
    public void moreData() {

    }
}
