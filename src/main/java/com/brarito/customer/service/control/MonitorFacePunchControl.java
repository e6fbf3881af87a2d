/*
 * Image-based punch contract like FaceScanPunchControl but with no server time, and its punch
 * takes a talent id and image URL directly instead of a DTO.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 人脸识别打卡
 */
public class MonitorFacePunchControl  {
    public interface View extends BaseView{
        void uploadSuccess(String imageUrl);
        void talentInfo(TalentW talentInfo);
        void punchSuccess();
    }
    public interface Presenter extends BasePresenter<View>{
        void uploadImage(String imagePath);
        void getTalentByImage(String imageUrl);
        void facePunch(String talentId,String imageUrl);
    }
}
