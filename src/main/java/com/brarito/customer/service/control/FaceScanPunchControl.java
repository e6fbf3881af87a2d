/*
 * Defines an image-driven punch contract. The presenter uploads a local image, fetches server
 * time, looks up a talent by image URL and submits a FacePunchDto. The view receives the uploaded
 * URL, the time, the talent and a success signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.FacePunchDto;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 人脸识别打卡
 */
public class FaceScanPunchControl {
    public interface View extends BaseView
    {
        void uploadSuccess(String imageUrl);
        /**
         * Time arrives boxed as a Long, so a null value is possible.
         */
        void systemTime(Long time);
        void talentInfo(TalentW talentInfo);
        void punchSuccess();
    }
    public interface Presenter extends BasePresenter<View>
    {
        /**
         * Takes a local file path, while uploadSuccess and getTalentByImage both work with a URL
         * string.
         */
        void uploadImage(String imagePath);
        void getSystemTime();
        void getTalentByImage(String imageUrl);
        void facePunch(FacePunchDto facePunchDto);
    }
}
