/*
 * Drives the first company certification screen: submit confirms the company data and then
 * refreshes the logged-in session. The other methods each make one request. They fetch industry
 * choices, watermark settings, a Qiniu upload token and ID card recognition for the view, and
 * store the customer service phone in LoginUserManager. submit chains several requests with
 * flatMap, runs them on the io scheduler and delivers the last one on the main thread. It keeps
 * the user from baseInfo in the loginUser field so the final subscriber can save it with the
 * permission list.
 */
package com.brarito.customer.service.persenter;

import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.LoginSubscriber;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CertificationCompany1Control;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.CustomerPerm;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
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

public class CertificationCompany1Presenter extends RxPresenter<CertificationCompany1Control.View> implements CertificationCompany1Control.Presenter {
    /**
     * Written inside a flatMap step on an io thread and read in onAnalysisNext on the main thread.
     * It is needed because the chain's final value is only the permission list, not the user.
     */
    private User loginUser;

    @Inject
    public CertificationCompany1Presenter() {
    }

    @Override
    public void submit(CustomerInfoW customerInfoW) {
        // Normal registration runs confirm, baseInfo, then currentUserPerm. Fast registration
        // first runs mobileAccount and loginSwitch to move the session to the matching company
        // account, and finishes with an extra getCustomerPerm call.
        if (!customerInfoW.isFastRegister()) {
            add(HttpRequestManager.getInstance()
                    .enterpriseCustomerConfirm(customerInfoW)
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            return HttpRequestManager.getInstance().baseInfo();
                        } else {
                            // Turning a failed HttpResult into Flowable.error skips every later
                            // flatMap step and sends the server's error message to LoginSubscriber
                            // instead of continuing the chain.
                            return Flowable.error(new WcRuntimeException(httpResult.getErrorMsg()));
                        }
                    })
                    .flatMap(httpResult -> {
                        if (httpResult.isSuccess()) {
                            loginUser = httpResult.getData();
                            // The user id is joined onto an empty string to make the string
                            // argument that currentUserPerm takes.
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
                            // The order matters: the user and the permission JSON are saved, and
                            // RoleManager is loaded, before submitSuccess and the
                            // "certification_success" bus event. Listeners reacting to either then
                            // see the updated session.
                            LoginUserManager.getInstance().saveLoginUserInfo(loginUser);
                            LoginUserManager.getInstance().savePermission(new Gson().toJson(data));
                            //向RoleManager中初始化当前角色权限列表
                            RoleManager.getInstance().addPermissions(data);
                            mView.submitSuccess();
                            RxBus.get().post("certification_success", "");
                        }

                        @Override
                        protected void errorInfo(String message) {
                            // Only defers to LoginSubscriber's error handling; nothing is added
                            // here.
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
                            // The first account whose cusFullName equals the submitted company
                            // name supplies the login name. With accounts "A Co" and "B Co" and a
                            // submitted name of "B Co", the second account's login name is used.
                            // If none matches, loginName stays at its initial value.
                            String loginName = "";
                            for (UserSwitchAccountVO userSwitchAccountVO : list) {
                                if (userSwitchAccountVO.getCusFullName().equals(customerInfoW.getName())) {
                                    loginName = userSwitchAccountVO.getLoginName();
                                    break;
                                }
                            }
                            // loginSwitch runs before baseInfo, so the user fetched in the next
                            // step is read after the session switch.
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

                            // The fast path makes one more request for customer permissions. It is
                            // registered through the outer presenter's add, hence the qualified
                            // this inside the anonymous subscriber. The view and bus are notified
                            // only after it succeeds, unlike the normal path.
                            CertificationCompany1Presenter.this.add(HttpRequestManager.getInstance().getCustomerPerm("" + loginUser.getUserId(), new CommonSubscriber<List<CustomerPerm>>(mView) {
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
                            super.errorInfo(message);
                        }
                    }));
        }
    }

    @Override
    public void getIndustry() {
        // Industry choices are the dictionary children of a fixed parent key; each DictionaryVO is
        // added directly as an IPopListItem.
        add(HttpRequestManager.getInstance().getSonNodeByParent("27303", new CommonSubscriber<List<DictionaryVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<DictionaryVO> data) {
                List<IPopListItem> popListItems = new ArrayList<>();
                // A null result still yields an empty list, so industrys always gets a non-null
                // list.
                if (data != null) {
                    popListItems.addAll(data);
                }
                mView.industrys(popListItems);
            }
        }));
    }

    @Override
    public void getCustomerServiceTel() {
        add(HttpRequestManager.getInstance().getParamValue("customer_csr_mobile", new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                // The phone number is only stored; no view callback follows.
                LoginUserManager.getInstance().saveOfficialCusServiceMobile(data);
            }
        }));

    }

    @Override
    public void enterpriseCustomerCheck(CustomerInfoW customerInfoW) {
        add(HttpRequestManager.getInstance().enterpriseCustomerCheck(customerInfoW
                , new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        // checkSuccess is reached only when the check request succeeds; failures
                        // go through CommonSubscriber's handling.
                        mView.checkSuccess();
                    }
                }));
    }

    @Override
    public void getImageWater() {
        add(HttpRequestManager.getInstance().getParamValue ( "watermark_param", new CommonSubscriber<String> (mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.imageWater(data);
            }
        }));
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
                // path is not sent with the request; it is handed back with the token so the view
                // knows which local image to upload.
                mView.getQiniuTokenSuccess(data,path);
            }
        }));
    }

    /**
     * 身份证识别
     * @param imagePath    身份证图片
     */
    public void idCardRecognie(String imagePath) {
        // The recognition result goes straight to the view with no caching.
        add(HttpRequestManager.getInstance().idCardRecognie(imagePath, new CommonSubscriber<IDCardEntity>(mView) {
            @Override
            protected void onAnalysisNext(IDCardEntity data) {
                mView.idCardRecognieSuccess(data);
            }
        }));
    }
}
