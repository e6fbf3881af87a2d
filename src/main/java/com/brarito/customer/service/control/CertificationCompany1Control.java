/*
 * Contract for enterprise certification. The presenter loads industries and a watermark, asks for
 * an upload token for a path, and both checks and submits a CustomerInfoW. The view receives
 * industries as pop-list items and the token paired with a URL. It also has separate success
 * callbacks for check, submit and register, none of which carries data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

/**
 * 企业认证
 */

public class CertificationCompany1Control {

    public interface Presenter extends BasePresenter<View> {

        void getIndustry();

        void getCustomerServiceTel();

        void submit(CustomerInfoW customer);

        void getImageWater();

        void enterpriseCustomerCheck(CustomerInfoW customer);

        void getQiniuToken(String path);
    }

    public interface View extends com.brarito.customer.service.BaseView {

        void industrys(List<IPopListItem> industrys);

        void checkSuccess();

        void imageWater(String water);

        void submitSuccess();

        void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String url);

        void registerSuccess();

        void idCardRecognieSuccess(IDCardEntity idCardEntity);
    }
}
