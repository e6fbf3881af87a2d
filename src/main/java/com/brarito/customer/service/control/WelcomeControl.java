/*
 * Defines the contract between the launch screen and its presenter. The presenter is asked to
 * check for an app update and to fetch a launch advertisement. The view declares the outcomes of
 * each request: needUpdate with the update details, noUpdate or checkError for the update check,
 * and advertisementSuccess or advertisementFail for the advertisement.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.AdvertisementEntity;
import com.brarito.customer.service.entity.ApkUpdateEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class WelcomeControl {

    public interface Presenter extends BasePresenter<View> {

        /**
         * 检测升级
         */
        void checkUpdate();

        /**
         * 获取启动页广告页
         */
        void getAdvertisement();
    }

    public interface View extends BaseView {

        /**
         * 检查升级失败
         */
        void checkError();

        /**
         * 广告请求失败
         */
        void advertisementFail();

        /**
         * 判断版本是否需要更新
         *
         * @param apkUpdateInfo apk更新信息
         */
        void needUpdate(ApkUpdateEntity apkUpdateInfo);

        /**
         * 版本不需要更新
         */
        void noUpdate();

        /**
         * 获取到广告成功
         *
         * @param advertisement 广告
         */
        void advertisementSuccess(AdvertisementEntity advertisement);
    }
}
