/*
 * Contract for personal certification. The presenter requests an upload token, recognises a card
 * image by URL and submits two image strings. The view receives the token, a success signal, and
 * either a recognition result or a recognition failure.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.IDCardEntity;
import com.brarito.customer.service.entity.QiniuEntity;
import com.brarito.customer.service.persenter.BasePresenter;

public class PersonCerticationControl {
    public interface View extends BaseView
    {
        void getQiniuTokenSuccess(QiniuEntity qiniuEntity,String fileName);
        void submitSuccess();
        void idCardRecognieSuccess(IDCardEntity idCardEntity);
        void idCardRecognieFailed();
    }
    public interface Presenter extends BasePresenter<View>
    {
        void idCardRecognie(String imgUrl);
        void getQiniuToken(String fileName);
        void submit(String userHead,String backgroundImg);
    }
}
