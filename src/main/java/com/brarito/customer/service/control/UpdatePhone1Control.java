/*
 * Requests and checks a code for a phone number: getCode is answered by sendCodeSuccess with a
 * countdown and a code, and checkCode by checkSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdatePhone1Control {

    public interface Presenter extends BasePresenter<View> {

        void getCode(String phoneNo);

        void checkCode(String phoneNo,String smsToken);

    }

    public interface View extends BaseView {

        void sendCodeSuccess(int countDown,String code);

        void checkSuccess();


    }
}
