/*
 * Runs login and the account setup that follows it. login sends the login request, resets or adds
 * to a stored password error count by result, then fetches linked accounts and either loads the
 * only one, lets the view pick among several, or calls change2Win when there are none.
 * getUserDetail switches to the chosen account, loads base info and the permission list, saves
 * them through LoginUserManager and RoleManager, then loads customer permissions before posting
 * login_success and opening the main screen. The loaded user is kept in a field between the chain
 * and its final subscriber. Network steps use the io scheduler and results come back on the
 * Android main thread.
 */
package com.brarito.customer.service.persenter;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.LoginSubscriber;
import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.LoginControl;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.RoleManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LoginPresenter extends RxPresenter<LoginControl.View> implements LoginControl.Presenter {
    /**
     * Set on the io thread inside getUserDetail and read later on the main thread to save the user
     * and request customer permissions.
     */
    private User loginUser;

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(LoginRequest loginInfo) {
        add(HttpRequestManager.getInstance().login(loginInfo)
                .flatMap((Function<HttpResult<Object>, Flowable<HttpResult<List<UserSwitchAccountVO>>>>) result -> {
                    if (result.isSuccess()) {
                        // Only the login call's own result touches the error count; later failures
                        // in the account lookup leave it as reset.
                        LoginUserManager.getInstance().resetPwdLoginErrCount();
                        return HttpRequestManager.getInstance().mobileAccount("true");
                    } else {
                        // Each failed login result adds to the stored error count before the chain
                        // ends with the server message.
                        LoginUserManager.getInstance().addPwdLoginErrCount();
                        return Flowable.error(new WcRuntimeException(result.getErrorMsg()));
                    }
                }).subscribeOn(Schedulers.io()).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new LoginSubscriber<List<UserSwitchAccountVO>>(mView) {
                            @Override
                            protected void onAnalysisNext(List<UserSwitchAccountVO> data) {
                                // Saved once the account list arrives, before any account is
                                // chosen.
                                LoginUserManager.getInstance().saveLastLogin(true);
                                if (data != null && !data.isEmpty()) {
                                    // One account is entered directly; e.g. a list of 3 goes to
                                    // userList for the view to choose.
                                    if (data.size() == 1) {
                                        getUserDetail(data.get(0).getLoginName());
                                    } else {
                                        mView.userList(data);
                                    }
                                } else {
                                    // Reached for a null or empty account list.
                                    mView.change2Win();
                                }
                            }

                            @Override
                            protected void errorInfo(String error) {
                                super.errorInfo(error);
                            }
                        }));
    }

    //获取用户和权限信息
    @Override
    public void getUserDetail(String userName) {
        // loginSwitch, then baseInfo, then currentUserPerm; a failed result at any step ends the
        // chain with the server's message in a WcRuntimeException.
        add(HttpRequestManager.getInstance().loginSwitch(userName)
                .flatMap((Function<HttpResult<Object>, Flowable<HttpResult<User>>>) result -> {
                    if (result.isSuccess()) {
                        return HttpRequestManager.getInstance().baseInfo();
                    } else {
                        return Flowable.error(new WcRuntimeException(result.getErrorMsg()));
                    }
                }).flatMap((Function<HttpResult<User>, Flowable<HttpResult<List<String>>>>) result -> {
                    if (result.isSuccess()) {
                        loginUser = result.getData();
                        Flowable<HttpResult<List<String>>> permiss = HttpRequestManager.getInstance().currentUserPerm(loginUser.getUserId() + "");
                        // Blocks the io thread to check the list is non-empty, using an empty
                        // HttpResult if nothing is emitted; isSuccess is not checked. Returning
                        // permiss lets flatMap subscribe to it again for the value passed on.
                        HttpResult<List<String>> permissRes = permiss.blockingFirst(new HttpResult<>());
                        if (permissRes != null && permissRes.getData() != null && permissRes.getData().size() != 0) {
                            return permiss;
                        } else {
                            // An empty or missing permission list fails the chain with a message
                            // asking for permissions to be configured.
                            return Flowable.error(new WcRuntimeException("请先配置权限"));
                        }
                    } else {
                        return Flowable.error(new WcRuntimeException(result.getErrorMsg()));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new LoginSubscriber<List<String>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<String> data) {
                        if (data != null && !data.isEmpty()) {
                            LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                            // Permissions are saved as a JSON array string and loaded into
                            // RoleManager.
                            LoginUserManager.getInstance().savePermission(new Gson().toJson(data));
                            RoleManager.getInstance().addPermissions(data);
                            CommonSubscriber<List<CustomerPerm>> permSubscriber = new CommonSubscriber<List<CustomerPerm>> (mView){
                                @Override
                                protected void onAnalysisNext(List<CustomerPerm> data) {
                                    // Navigation happens only after customer permissions arrive,
                                    // after user and permissions are already saved.
                                    RoleManager.getInstance().setCustomerPerms(data);
                                    RxBus.get().post("login_success", "");
                                    mView.goMain();
                                }
                            };
                            // The subscriber is registered with add() first and then passed to
                            // getCustomerPerm, whose return value is not kept.
                            LoginPresenter.this.add(permSubscriber);
                            HttpRequestManager.getInstance().getCustomerPerm(loginUser.getUserId()+"", permSubscriber);
                        } else {
                            // Clears stored login data when a null or empty list reaches this
                            // subscriber.
                            LoginUserManager.getInstance().clean();
                            mView.loginFailed("您还没有权限，请先进行配置！");
                        }
                    }

                    @Override
                    protected void errorInfo(String error) {
                        super.errorInfo(error);
                    }
                }));
    }
}
