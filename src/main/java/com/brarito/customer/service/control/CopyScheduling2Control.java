/*
 * Declares the contract between a presenter and its view for three separate requests. The
 * presenter submits a CScheduling, looks up available people from an EnableCopySettingRequest, and
 * fetches a CustomerFeeSetting. Each request reports back through its own view callback:
 * createSuccess, talents or infoDetail.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.EnableCopySettingRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class CopyScheduling2Control {
    public interface Presenter extends BasePresenter<View> {
        void createScheduling(CScheduling cScheduling);

        /**
         * 获取可用人员
         *
         * @param enableCopySettingRequest
         */
        void getTalents(EnableCopySettingRequest enableCopySettingRequest);

        /**
         * Fetches a CustomerFeeSetting for the two given ids; the result arrives through
         * infoDetail.
         */
        void customerInfoDetail(String taskId, String talentId);
    }

    public interface View extends BaseView {
        /**
         * 创建排期成功
         */
        void createSuccess();

        /**
         * 可用人员
         *
         * @param cSchuedlingSettings
         */
        void talents(List<CSchuedlingSetting> cSchuedlingSettings);

        void infoDetail(CustomerFeeSetting customerFeeSetting);
    }
}
