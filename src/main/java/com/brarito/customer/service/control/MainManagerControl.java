/*
 * Contract for the manager home screen. The presenter loads user detail, service URLs, banners,
 * account, recruit settings, the parameter map, the package and order and reward counts. It also
 * updates the guide page and sign status. The view receives each loaded result through its own
 * callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.Advertisement;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.CustomerPackageDetails;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class MainManagerControl {
    public interface View extends BaseView{
        void detail(User user);
        void customerServiceUrl(List<String> urlList);
        void bannerList(List<Advertisement> advertisements);
        void account(CusAccountDetailVO cusAccountDetailVO);
        void orderCount(int count);
        void rewardCount(int count);
        void customerPackage(CustomerPackageDetails customerPackage);
        void signStatusSuccess();
    }
    public interface Presenter extends BasePresenter<View> {
        void getUserDetail();
        void getCustomerServiceUrl(String parType,String parCode);
        void getBanner();
        void getAccount();
        void getRecruitSetting();
        void getParamsMap();
        /**
         * Customer code and lock status are both plain strings, so their allowed values are set by
         * the implementation.
         */
        void updateGuidePage(String customerCode,String lockStatus);
        void queryCustomerPackage();
        void getOrderCount();
        void getRewardCount();
        void updateSignStatus();
    }
}
