/*
 * Drives the second company certification screen: submit confirms the company data and then
 * reloads the login user, its permission strings and, for fast registration, its customer
 * permissions. The confirm request is chained to the follow-up calls with flatMap, so a failure at
 * any step ends the chain. The chain runs on the io scheduler and is delivered on the main thread.
 * getQiniuToken and idCardRecognie are single requests whose results are passed to the view. The
 * loginUser field carries the baseInfo user from the chain to the final subscriber.
 */
package com.brarito.customer.service.persenter;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.LoginSubscriber;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CertificationCompany2Control;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.exception.WcRuntimeException;
import com.brarito.customer.util.RoleManager;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class CertificationCompany2Presenter extends RxPresenter<CertificationCompany2Control.View> implements CertificationCompany2Control.Presenter {
    /**
     * Set in a flatMap step off the main thread and read in the final onAnalysisNext, because only
     * the permission list reaches the subscriber as the chain's value.
     */
    private User loginUser;

    @Inject
    public CertificationCompany2Presenter() {
    }

    @Override
    public void submit(CustomerInfoW customerInfoW) {
        // The two branches share the confirm call. Fast registration inserts mobileAccount and
        // loginSwitch before baseInfo, and ends with a getCustomerPerm request before reporting
        // success.
        if (!customerInfoW.isFastRegister()) {
            add(HttpRequestManager.getInstance()
                    .enterpriseCustomerConfirm(customerInfoW)
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            return HttpRequestManager.getInstance().baseInfo();
                        } else {
                            // Converting an unsuccessful result to Flowable.error stops the chain,
                            // so no later request is made and LoginSubscriber receives the error
                            // message.
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            loginUser = httpResult.getData();
                            return HttpRequestManager.getInstance().currentUserPerm("" + loginUser.getUserId());
                        } else {
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new LoginSubscriber<List<String>>(mView) {

                        @Override
                        protected void onAnalysisNext(List<String> data) {
                            // The user, the permission JSON and RoleManager are all updated before
                            // submitSuccess and the "certification_success" event, so listeners
                            // see the new session.
                            LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                            LoginUserManager.getInstance().savePermission(new Gson().toJson(data));
                            //向RoleManager中初始化当前角色权限列表
                            RoleManager.getInstance().addPermissions(data);
                            mView.submitSuccess();
                            RxBus.get().post("certification_success", "");
                        }

                        @Override
                        protected void errorInfo(String message) {
                            // Defers entirely to LoginSubscriber.
                            super.errorInfo(message);

                        }
                    }));
        } else {
            add(HttpRequestManager.getInstance()
                    .enterpriseCustomerConfirm(customerInfoW)
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            return HttpRequestManager.getInstance().mobileAccount("false");
                        } else {
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            List<UserSwitchAccountVO> list = httpResult.getData();
                            // The login name comes from the first account whose cusFullName equals
                            // the submitted name; later matches are ignored because of the break.
                            // With no match it keeps its initial value.
                            String loginName = "";
                            for (UserSwitchAccountVO userSwitchAccountVO : list) {
                                if (userSwitchAccountVO.getCusFullName().equals(customerInfoW.getName())) {
                                    loginName = userSwitchAccountVO.getLoginName();
                                    break;
                                }
                            }
                            // The account switch happens before baseInfo, so the user and
                            // permissions that follow are read for the switched session.
                            return HttpRequestManager.getInstance().loginSwitch(loginName);
                        } else {
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            return HttpRequestManager.getInstance().baseInfo();
                        } else {
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            loginUser = httpResult.getData();
                            return HttpRequestManager.getInstance().currentUserPerm("" + loginUser.getUserId());
                        } else {
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new LoginSubscriber<List<String>>(mView) {

                        @Override
                        protected void onAnalysisNext(List<String> data) {
                            LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                            LoginUserManager.getInstance().savePermission(new Gson().toJson(data));
                            //向RoleManager中初始化当前角色权限列表
                            RoleManager.getInstance().addPermissions(data);

                            // The qualified this registers the extra request with this presenter's
                            // add rather than any member of the anonymous subscriber. Success is
                            // reported only once the customer permissions have been stored in
                            // RoleManager.
                            CertificationCompany2Presenter.this.add(HttpRequestManager.getInstance().getCustomerPerm("" + loginUser.getUserId(), new CommonSubscriber<List<CustomerPerm>>(mView) {
                                @Override
                                protected void onAnalysisNext(List<CustomerPerm> data) {
                                    RoleManager.getInstance().setCustomerPerms(data);
                                    mView.submitSuccess();
                                    RxBus.get().post("certification_success", "");
                                }
                            }));
                        }

                        @Override
                        protected void errorInfo(String message) {
                            // No extra handling beyond LoginSubscriber.
                            super.errorInfo(message);
                        }
                    }));
        }
    }

    /**
     * 获取七牛上传凭证
     * @param path 待上传图片的路径
     */
    @Override
    public void getQiniuToken(String path) {
        add(HttpRequestManager.getInstance().getQiniuToken(new CommonSubscriber<QiniuEntity>(mView) {
            @Override
            protected void onAnalysisNext(QiniuEntity data) {
                // path is returned with the token, untouched, so the view can match the token to
                // the image it wants to upload.
                mView.getQiniuTokenSuccess(data,path);
            }
        }));
    }

    /**
     * 身份证识别
     * @param imagePath    身份证图片
     */
    @Override
    public void idCardRecognie(String imagePath) {
        // The recognition result is handed to the view unchanged.
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity data) {
                mView.idCardRecognieSuccess(data);
            }
        }));
    }
}
