/*
 * Changes the payment phone through three calls: getCode leads to sendCodeSuccess with a countdown
 * and a code, checkCode to checkSuccess, and changePayPhone with a ChangePayMobileRequest to
 * changeSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.ChangePayMobileRequest;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdatePayPhoneControl {

    public interface Presenter extends BasePresenter<View> {

        void getCode(String phoneNo);

        void checkCode(String phoneNo,String smsToken);

        void changePayPhone(ChangePayMobileRequest changePayMobileRequest);

    }

    public interface View extends BaseView {

        void sendCodeSuccess(int countDown,String code);

        void changeSuccess();

        void checkSuccess();


    }
}
