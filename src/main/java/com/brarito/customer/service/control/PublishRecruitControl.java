/*
 * Declares the presenter and view for publishing a recruitment: media upload, scheduling and
 * broker lookups, contract QR code, recruit settings and exposure money, account, publishing,
 * exposing and cancelling. Presenter methods return void, and results come back through view
 * callbacks such as schedulingInfo, brokerInfo, account, contractQRCode and publishSuccess.
 * Several calls, including getRecruitSetting, getParamsMap, exposureRecruit and
 * cancelPublishRecruit, have no dedicated view callback.
 */
package com.brarito.customer.service.control;

import com.luck.picture.lib.entity.LocalMedia;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.MediaDTO;
import com.brarito.customer.service.entity.PublishRecruitReq;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class PublishRecruitControl {
    public interface Presenter extends BasePresenter<View>{
        /**
         * The MediaDTO travels with the upload and returns in uploadImageSuccess, tying the
         * resulting path to that DTO.
         */
        void uploadImage(LocalMedia media, MediaDTO mediaDTO);
        void getSchedulingInfo(String id);
        void updateRecruitAmount(String amount);
        void getBrokerInfo();
        void getContractQRCode();
        void getRecruitSetting();
        void getRecruitExposureMoney();
        /**
         * Video updates return the url, image and MediaDTO through uploadVideoSuccess, not through
         * the image callback.
         */
        void updateVideo(String url, String videoImg, MediaDTO mediaDTO);
        void publishRecruit(PublishRecruitReq req);
        void getAccount();
        void getParamsMap();
        void exposureRecruit(String id);
        void cancelPublishRecruit(String id);
    }
    public interface View extends BaseView{
        void recruitExposureMoney(String recruitExposureMoney);
        void uploadVideoSuccess(String url, String img, MediaDTO mediaDTO);
        void uploadImageSuccess(String path, MediaDTO mediaDTO);
        void uploadFail();
        void recruitAmount(String publishRecruitAmount);
        void schedulingInfo(SchedulingDetailNestedVO schedulingDetailNestedVO);
        void brokerInfo(BrokerInfo brokerInfo);
        void account(CusAccountDetailVO cusAccountDetailVO);
        void contractQRCode(ContractQRCode contractQRCode);
        /**
         * Hands back an id string once publishing succeeds.
         */
        void publishSuccess(String id);
    }
}
