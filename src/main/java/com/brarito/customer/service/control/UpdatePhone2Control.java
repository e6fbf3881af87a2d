/*
 * Sets a new mobile number: getCode is answered by sendCodeSuccess with a countdown and a token,
 * and updateMobile takes the mobile plus an smsToken and is answered by updateSuccess.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class UpdatePhone2Control {

    public interface Presenter extends BasePresenter<View> {

        void getCode(String phoneNo);

        void updateMobile(String mobile,String smsToken);

    }

    public interface View extends BaseView {

        void sendCodeSuccess(int countDown,String token);

        void updateSuccess();

    }
}
