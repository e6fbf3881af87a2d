/*
 * Declares a presenter that loads user detail, submits a UserConsultationAddDTO, runs needCheck
 * and asks for the fee-setting alert. It is answered through the view's three callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class ProjectManagerControl {
    public interface Presenter extends BasePresenter<View>{
        void getUserDetail();
        void addAsk(UserConsultationAddDTO add);
        void needCheck();
        void customerFeeSettingAlert();
    }
    public interface View extends BaseView{
        void addAskSuccess();
        /**
         * The check result comes back as an int and the alert, through customerFeeSettingIsAlert,
         * as a String, not as booleans.
         */
        void needCheckSuccess(int needCheck);
        void customerFeeSettingIsAlert(String alert);
    }
}
