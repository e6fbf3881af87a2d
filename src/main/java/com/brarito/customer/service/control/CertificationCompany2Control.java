/*
 * Contract for legal-person certification. The presenter requests an upload token for a local
 * path, recognizes an ID card from an image path and submits a CustomerInfoW. Recognition reports
 * either through a success callback carrying an IDCardEntity or through a failed callback with no
 * message.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.CustomerInfoW;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 法人认证
 */

public class CertificationCompany2Control {

    public interface Presenter extends BasePresenter<View> {

        void submit(CustomerInfoW customer);

        void getQiniuToken(String path);

        void idCardRecognie(String imgPath);
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void submitSuccess();

        void getQiniuTokenSuccess(QiniuEntity qiniuEntity, String url);

        void idCardRecognieSuccess(IDCardEntity idCardEntity);

        void idCardRecognieFailed();
    }
}
