/*
 * Contract for completing company information. The presenter loads industries and an image
 * watermark, requests an upload token, and checks and submits a CustomerInfoW. The view receives
 * industries, the token with its file name, success signals, card recognition and watermark text.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class PerfectCompanyControl {
    public interface View extends BaseView
    {
        void industrys(List<IPopListItem> industrys);
        void getQiniuTokenSuccess(QiniuEntity qiniuEntity,String fileName);
        void submitSuccess();
        void checkSuccess();
        void idCardRecognieSuccess(IDCardEntity idCardEntity);
        void imageWater(String water);
    }
    public interface Presenter extends BasePresenter<View>
    {
        void getIndustry();
        void getQiniuToken(String fileName);
        void submit(CustomerInfoW customerInfoW);
        /**
         * Takes the same CustomerInfoW type as submit.
         */
        void enterpriseCustomerCheck(CustomerInfoW customerInfoW);
        void getImageWater();
        void getCustomerServiceTel();
    }
}
