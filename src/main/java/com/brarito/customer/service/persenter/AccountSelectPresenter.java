/*
 * Lists the accounts the current user can switch to, filtered by a company-name substring, and
 * performs the switch and re-login. updateData fetches the accounts and pushes one complete page
 * to the list view. setCompanyName changes the filter and refetches. login runs four chained steps
 * on the io scheduler: permission check, account switch, profile fetch and a second permission
 * fetch. Then, on the main thread, it saves the user and permissions and loads customer
 * permissions before signalling success. The loginUser field carries the profile from the
 * io-thread step to the main-thread callback.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.LoginSubscriber;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.AccountSelectControl;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.RoleManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AccountSelectPresenter extends RxListPresenter<AccountSelectControl.View>
        implements AccountSelectControl.Presenter {
    /**
     * Set by the profile step of login on an io thread and read in the main-thread success
     * callback. It stays null until a login reaches that step.
     */
    private User loginUser;
    /**
     * Substring filter on account short names. The empty default keeps every account with a
     * non-empty short name, because contains("") is always true.
     */
    private String companyName="";
    @Inject
    public AccountSelectPresenter() {
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance().mobileAccount("false",
                new CommonSubscriber<List<UserSwitchAccountVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<UserSwitchAccountVO> userSwitchAccountVOS) {
                        // Builds a filtered copy. The role-type check below still scans every
                        // returned account, not only the ones kept.
                        List<UserSwitchAccountVO> accountVOS = new ArrayList<>();
                        boolean hasAccount = false;
                        for (UserSwitchAccountVO account : userSwitchAccountVOS) {
                            if (account.getCusRoleType().equals("1")) {
                                hasAccount = true;
                            }
                            // An account with an empty short name is dropped whatever the filter
                            // is.
                            if (!TextUtils.isEmpty(account.getCusShortName())&&account.getCusShortName().contains(companyName)){
                                accountVOS.add(account);
                            }
                        }
                        // If no returned account has role type "1", one blank UserSwitchAccountVO
                        // is appended. For example, three kept accounts with none of that type
                        // among all returned ones give a four-item list.
                        if (!hasAccount) {
                            accountVOS.add(new UserSwitchAccountVO());
                        }
                        // The result is shown as a refresh and paging is closed at once, because
                        // updateData makes a single request and moreData fetches nothing.
                        mView.showListData(accountVOS, true);
                        mView.noMoreData();
                    }
                }));
    }

    /**
     * Replaces the filter and starts a new request, so each call costs one network round trip.
     */
    public void setCompanyName(String companyName){
        this.companyName = companyName;
        updateData();
    }

    /**
     * Does nothing. Paging is already ended by noMoreData in updateData.
     */
    @Override
    public void moreData() {

    }

    /**
     * Steps run in order, and any failure skips straight to the LoginSubscriber error path. The
     * user's permission list must be non-empty, the switch to customerId must succeed, and the
     * profile fetch must succeed.
     */
    @Override
    public void login(String customerId, String userId) {
        add(HttpRequestManager.getInstance().currentUserPerm(userId)
                .flatMap((HttpResult<List<String>> t) -> {
                    // A null or empty permission list stops the chain before the switch, so no
                    // switch request is sent for a user without permissions.
                    if (t.getData() == null || t.getData().size() == 0) {
                        return Flowable.error(new WcRuntimeException("请先配置权限"));
                    }
                    return HttpRequestManager.getInstance().loginSwitch(customerId);
                })
                .flatMap((HttpResult<Object> t) -> {
                    // A failed switch becomes an error carrying the server's error message, and
                    // baseInfo is not called.
                    if (t.isSuccess()) {
                        return HttpRequestManager.getInstance().baseInfo();
                    } else {
                        return Flowable.error(new WcRuntimeException(t.getErrorMsg()));
                    }
                })
                .flatMap((HttpResult<User> t) -> {
                    if (t.isSuccess()) {
                        // Kept for the main-thread callback. From here on, the value passed down
                        // the chain is the permission list, not the user.
                        loginUser = t.getData();
                        Flowable<HttpResult<List<String>>> flowable = HttpRequestManager.getInstance().currentUserPerm(userId + "");
                        // blockingFirst waits on this io thread for the first result, falling back
                        // to an empty HttpResult if none is emitted. Null or empty data fails the
                        // login.
                        HttpResult<List<String>> result = flowable.blockingFirst(new HttpResult<>());
                        if (result == null || result.getData() == null || result.getData().size() == 0) {
                            return Flowable.error(new WcRuntimeException("请先配置权限"));
                        }
                        return flowable;
                    } else {
                        return Flowable.error(new WcRuntimeException(t.getErrorMsg()));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LoginSubscriber<List<String>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<String> strings) {
                        // Saved in this order: the user, then the permissions as a JSON array
                        // string, then the RoleManager copy. All three come before the
                        // customer-permission request.
                        LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                        LoginUserManager.getInstance().savePermission(new Gson().toJson(strings));
                        RoleManager.getInstance().addPermissions(strings);
                        // Uses the outer presenter's add so this nested request is tracked too.
                        // loginSuccess waits for it, so if it fails the user and permissions are
                        // already stored but no success signal is sent.
                        AccountSelectPresenter.this.add(HttpRequestManager.getInstance().getCustomerPerm(loginUser.getUserId() + "",
                                new CommonSubscriber<List<CustomerPerm>>(mView) {
                                    @Override
                                    protected void onAnalysisNext(List<CustomerPerm> customerPerms) {
                                        RoleManager.getInstance().setCustomerPerms(customerPerms);
                                        // The bus event is posted before the view's own callback
                                        // runs.
                                        RxBus.get().post("login_success", "");
                                        mView.loginSuccess();
                                    }
                                }));
                    }

                    @Override
                    protected void errorInfo(String errorInfo) {
                        super.errorInfo(errorInfo);
                    }
                }));
    }
}
