/*
 * Loads the data for the settings screen. getAccount starts up to three independent requests,
 * registers each subscription with add, and pushes each result to the attached view through mView.
 * The account-detail request runs only for the company role. The profile request also refreshes
 * the user cached in LoginUserManager, and the switchable-account request reports only how many
 * accounts there are.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SettingControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.entity.UserSwitchAccountVO;

import java.util.List;

import javax.inject.Inject;

/**
 * 个人设置
 */
public class SettingPresenter extends RxPresenter<SettingControl.View> implements SettingControl.Presenter {

    @Inject
    public SettingPresenter() {
    }

    @Override
    public void getAccount() {
        // The comparison is written as "company".equals, so a null role skips the account request
        // instead of throwing.
        if ("company".equals(LoginUserManager.getInstance().getRole())) {
            String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
            add(HttpRequestManager.getInstance().cusAccountDetail(customerId, new CommonSubscriber<CusAccountDetailVO>(mView) {
                @Override
                protected void onAnalysisNext(CusAccountDetailVO accountDetailVO) {
                    mView.account(accountDetailVO);
                    // The pay mobile is stored in LoginUserManager only after the view has been
                    // given the account detail.
                    LoginUserManager.getInstance().savePayMobile(accountDetailVO.getPayMobile());
                }
            }));
        }

        add(HttpRequestManager.getInstance().baseInfo(new CommonSubscriber<User>(mView) {
            @Override
            protected void onAnalysisNext(User userInfo) {
                // The user is saved before the view is notified, so anything userinfo reads back
                // from LoginUserManager already sees the new data.
                LoginUserManager.getInstance().saveLoginUserInfo(userInfo);
                mView.userinfo(userInfo);
            }
        }));

        add(HttpRequestManager.getInstance().mobileAccount("false", new CommonSubscriber<List<UserSwitchAccountVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<UserSwitchAccountVO> userSwitchAccountList) {
                // A null list counts as zero accounts. A list with two entries gives roleCount(2).
                mView.roleCount(userSwitchAccountList == null ? 0 : userSwitchAccountList.size());
            }
        }));
    }
}
