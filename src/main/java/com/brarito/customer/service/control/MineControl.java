/*
 * Contract for the profile screen: the presenter loads service phone and URLs, user detail and
 * account, and submits a consultation. The view receives each result and an ask-added signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class MineControl {
    public interface View extends BaseView{
        void customerPhone(String phone);
        void customerServiceUrl(List<String> urlList);
        void detail(User user);
        void account(CusAccountDetailVO cusAccountDetailVO);
        void addAskSuccess();
    }
    public interface Presenter extends BasePresenter<View> {
        void getCustomerServiceTel();
        /**
         * Takes parameter type and code strings, the same shape as getCustomerServiceUrl in
         * MainManagerControl.
         */
        void getCustomerServiceUrl(String parType,String parCode);
        void getUserDetail();
        void getAccount();
        void addAsk(UserConsultationAddDTO userConsultationAddDTO);

    }
}
