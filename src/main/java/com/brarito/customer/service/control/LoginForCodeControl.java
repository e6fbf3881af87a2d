/*
 * Same login contract as LoginControl plus a code request by phone. Its view adds sendCodeSuccess,
 * which returns an int time value together with the phone number.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class LoginForCodeControl {
    public interface View extends BaseView
    {
        void goMain();
        void change2Win();
        void sendCodeSuccess(int time,String phone);
        void loginFailed(String msg);
        void userList(List<UserSwitchAccountVO> userLists);
    }
    public interface Presenter extends BasePresenter<View>
    {
        void login(LoginRequest loginRequest);
        void getCode(String phone);
        void getUserDetail(String empId);
    }
}
