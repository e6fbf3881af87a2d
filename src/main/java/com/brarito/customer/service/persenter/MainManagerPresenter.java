/*
 * Backs the main management screen. Each public method sends one request through the shared
 * HttpRequestManager singleton and hands the subscription to the inherited add. Its success
 * callback then forwards the result to mView, caches it in the LoginUserManager singleton, or
 * both. The methods are independent and can run in any order. Several read the customer id from
 * the logged-in user, so LoginUserManager must already hold a user. getParamsMap,
 * getRecruitSetting and updateGuidePage never call the view on success.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.AdvertisementRequestBean;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MainManagerControl;
import com.brarito.customer.service.entity.Advertisement;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RecruitSetting;
import com.brarito.customer.service.entity.User;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MainManagerPresenter extends RxPresenter<MainManagerControl.View> implements MainManagerControl.Presenter {

    @Inject
    public MainManagerPresenter() {
    }

    @Override
    public void getParamsMap() {
        // The whole parameter map is stored as one JSON string built by Gson, so readers get a
        // string back rather than a map.
        add(HttpRequestManager.getInstance().getParamsMap(new CommonSubscriber<Map<String, String>>(mView) {
            @Override
            protected void onAnalysisNext(Map<String, String> result) {
                LoginUserManager.getInstance().saveSysParams(new Gson().toJson(result));
            }
        }));
    }

    @Override
    public void getBanner() {
        AdvertisementRequestBean request = new AdvertisementRequestBean();
        request.setDevice("2");
        // The display object is "2" for a company login and "3" otherwise; the other fields are
        // fixed literals.
        request.setDisplayObj(LoginUserManager.getInstance().isCompany() ? "2" : "3");
        request.setLocation("1");
        request.setPageNum(0);
        request.setApiType("2");
        request.setPageSize(0);
        add(HttpRequestManager.getInstance().advertisementList(request, new CommonSubscriber<PageDataEntity<Advertisement>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<Advertisement> response) {
                // Only the list inside the page wrapper reaches the view; the response's paging
                // fields are dropped.
                mView.bannerList(response.getList());
            }
        }));
    }

    @Override
    public void getAccount() {
        // The logged-in user's customer id is turned into a string for the request, the same
        // lookup used by queryCustomerPackage, updateSignStatus and getRecruitSetting.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(customerId, new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO cusAccountDetailVO) {
                mView.account(cusAccountDetailVO);
                // The payment mobile is cached only after mView.account returns, so code inside
                // account that reads it from LoginUserManager still gets the earlier value.
                LoginUserManager.getInstance().savePayMobile(cusAccountDetailVO.getPayMobile());
            }
        }));
    }

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User user) {
                // The user is stored before mView.detail runs, the reverse of getAccount's order,
                // so the view can read the new user from LoginUserManager.
                LoginUserManager.getInstance().saveLoginUserInfo(user);
                mView.detail(user);
            }
        }));
    }

    @Override
    public void getRewardCount() {
        add(HttpRequestManager.getInstance().rewardAndPunishWaitNum(new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer integer) {
                mView.rewardCount(integer);
            }
        }));
    }

    @Override
    public void getOrderCount() {
        add(HttpRequestManager.getInstance().payListNum(new CommonSubscriber<Integer>(mView) {
            @Override
            protected void onAnalysisNext(Integer integer) {
                mView.orderCount(integer);
            }
        }));
    }

    @Override
    public void queryCustomerPackage() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        if (!TextUtils.isEmpty(customerId))
            add(HttpRequestManager.getInstance().queryCustomerPackageDetails(customerId, new CommonSubscriber<CustomerPackageDetails>(mView) {
                @Override
                protected void onAnalysisNext(CustomerPackageDetails response) {
                    // Package details are cached first and shown second, the same order as
                    // getUserDetail.
                    LoginUserManager.getInstance().saveCustomerPackageInfo(response);
                    mView.customerPackage(response);
                }
            }));
    }

    @Override
    public void updateGuidePage(String type, String donotGuide) {
        // The success callback is empty, so this call only updates the server and the view is not
        // told of success.
        add(HttpRequestManager.getInstance().updateGuidePage(type, donotGuide, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object response) {

            }
        }));
    }

    @Override
    public void updateSignStatus() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().updateSignStatus(customerId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object response) {
                // Only a completion signal reaches the view; the response body is ignored.
                mView.signStatusSuccess();
            }
        }));
    }

    @Override
    public void getCustomerServiceUrl(String type, String category) {
        add(HttpRequestManager.getInstance().getCustomerServiceUrl(type, category, new CommonSubscriber<List<String>>(mView) {
            @Override
            protected void onAnalysisNext(List<String> response) {
                mView.customerServiceUrl(response);
            }
        }));
    }

    @Override
    public void getRecruitSetting() {
        add(HttpRequestManager.getInstance().getRecruitSetting(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<RecruitSetting>(mView) {
            @Override
            protected void onAnalysisNext(RecruitSetting response) {
                // The tip flag is true only when a setting came back and its ifTalentCheck is "1";
                // a null response stores false.
                LoginUserManager.getInstance().saveTipRecruit(response != null && "1".equals(response.getIfTalentCheck()));
                // The rate falls back to "0" when the response is null or its rate is empty; for
                // example, a rate of "" is stored as "0".
                LoginUserManager.getInstance().saveTipRecruitRate(response != null && !TextUtils.isEmpty(response.getRecruitRate()) ? response.getRecruitRate() : "0");
            }
        }));
    }

}
