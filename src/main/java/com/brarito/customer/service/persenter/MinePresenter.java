/*
 * Backs the user's own page. It fetches the profile, the customer service phone number, the chat
 * links and the customer account, and it submits consultation requests. Each call is an
 * independent request whose success goes to one view callback. The profile and account replies are
 * also written into LoginUserManager so other code sees the fresh values.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.MineControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserConsultationAddDTO;

import java.util.List;

import javax.inject.Inject;

public class MinePresenter extends RxPresenter<MineControl.View> implements MineControl.Presenter{

    @Inject
    public MinePresenter(){}

    @Override
    public void getUserDetail() {
        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User data) {
                // Stored before the view is updated, so anything the view reads from
                // LoginUserManager already sees the new profile.
                LoginUserManager.getInstance().saveLoginUserInfo(data);
                mView.detail(data);
            }
        }));
    }

    @Override
    public void getCustomerServiceTel() {
        // customer_csr_mobile is the parameter key whose server value is passed to customerPhone.
        add(HttpRequestManager.getInstance().getParamValue("customer_csr_mobile",new CommonSubscriber<String>(mView) {
            @Override
            protected void onAnalysisNext(String data) {
                mView.customerPhone(data);
            }
        }));
    }

    @Override
    public void getAccount() {
        // Requires a logged-in user, whose customer id is sent as text.
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().cusAccountDetail(cusId,new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO data) {
                mView.account(data);
                // The pay mobile is cached after the account is shown.
                LoginUserManager.getInstance().savePayMobile(data.getPayMobile());
            }
        }));
    }

    @Override
    public void addAsk(UserConsultationAddDTO userConsultationAddDTO) {
        add(HttpRequestManager.getInstance().userConsultationAddDTO(userConsultationAddDTO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // No data from the reply is used; success alone triggers the callback.
                mView.addAskSuccess();
            }
        }));
    }

    @Override
    public void getCustomerServiceUrl(String cusId, String cusName) {
        // The list of strings from the reply is handed to the view as is.
        add(HttpRequestManager.getInstance().getCustomerServiceUrl(cusId, cusName, new CommonSubscriber<List<String>>(mView) {
            @Override
            protected void onAnalysisNext(List<String> data) {
                mView.customerServiceUrl(data);
            }
        }));
    }
}
