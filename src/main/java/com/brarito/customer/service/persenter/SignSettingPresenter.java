/*
 * Backs the sign-in settings screen. It loads the customer's sign settings, the customer attribute
 * list and the account detail, and it sends status or attribute updates for a setting. The loading
 * calls read the customer id from the logged-in user in LoginUserManager at the moment they run.
 * Every request is registered with add and reports to the view through mView. The two update calls
 * report only success.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SignSettingControl;
import com.brarito.customer.service.entity.CusAccountDetailVO;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SignSetting;
import com.brarito.customer.service.entity.SignSettingAttDto;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 签到设置
 */
public class SignSettingPresenter extends RxPresenter<SignSettingControl.View> implements SignSettingControl.Presenter {

    @Inject
    public SignSettingPresenter() {
    }

    //签到数据
    @Override
    public void getSignSettingList() {
        String customerId = "" + LoginUserManager.getInstance().getLoginUser().getCustomerId();
        add(HttpRequestManager.getInstance().getSignSettingList(customerId, new CommonSubscriber<List<SignSetting>>(mView) {
            @Override
            protected void onAnalysisNext(List<SignSetting> result) {
                // The view always receives a list, which is empty when the response is null or has
                // no matching entries.
                List<SignSetting> signSettings = new ArrayList<>();
                if (result != null) {
                    for (SignSetting signSetting : result) {
                        // Only settings whose type is "2" are kept. Because the comparison is
                        // written as "2".equals, a null type is simply skipped.
                        if ("2".equals(signSetting.getType())) {
                            signSettings.add(signSetting);
                        }
                    }
                }
                mView.signSettingList(signSettings);
            }
        }));
    }

    //修改签到设置状态
    @Override
    public void updateSignSettingStatus(SignSettingAttDto signSettingAttDto) {
        // The DTO is forwarded unchanged, and the view learns only that the call succeeded.
        add(HttpRequestManager.getInstance().updateSignSettingStatus(signSettingAttDto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.updateStatusSuccess();
            }
        }));
    }

    //修改签到设置人员属性
    @Override
    public void updateSignSettingAttr(SignSettingAttDto signSettingAttDto) {
        add(HttpRequestManager.getInstance().updateSignSettingAttr(signSettingAttDto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.updateAttrSuccess();
            }
        }));
    }

    //获取属性列表
    @Override
    public void getAttributeList() {
        String customerId = "" + LoginUserManager.getInstance().getLoginUser().getCustomerId();
        add(HttpRequestManager.getInstance().attributeList(customerId, 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> result) {
                // The list is typed as IPopListItem, so addAll compiles only because
                // CustomerAttribute is an IPopListItem.
                List<IPopListItem> attributes = new ArrayList<>();
                if (result != null) {
                    // Only a non-null page is copied; a null page leaves the list empty.
                    attributes.addAll(result.getList());
                }
                mView.attributeList(attributes);
            }
        }));
    }

    //账户详情
    @Override
    public void getAccount() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        // Unlike SettingPresenter, this request runs whatever the role is and does not store the
        // pay mobile.
        add(HttpRequestManager.getInstance().cusAccountDetail(customerId, new CommonSubscriber<CusAccountDetailVO>(mView) {
            @Override
            protected void onAnalysisNext(CusAccountDetailVO accountDetailVO) {
                mView.account(accountDetailVO);
            }
        }));
    }
}
