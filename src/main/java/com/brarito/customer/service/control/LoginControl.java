/*
 * Contract for login. The presenter submits a LoginRequest and fetches user detail by employee id.
 * The view has goMain and change2Win callbacks, reports failure text and receives a list of
 * switchable accounts.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.LoginRequest;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.UserSwitchAccountVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class LoginControl {
    public interface View extends BaseView
    {
        void goMain();
        void change2Win();
        void loginFailed(String msg);
        void userList(List<UserSwitchAccountVO> userLists);
    }
    public interface Presenter extends BasePresenter<View>
    {
        void login(LoginRequest loginRequest);
        void getUserDetail(String empId);
    }
}
