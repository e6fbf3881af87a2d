/*
 * Fetches the logged-in customer's partner list and hands it to the view as pop-up list items.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentRecommend1Control;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.PageDataEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentRecommend1Presenter extends RxPresenter<TalentRecommend1Control.View> implements
        TalentRecommend1Control.Presenter {
    @Inject
    public TalentRecommend1Presenter() {

    }

    @Override
    public void getMyFriend() {
        String mine =  "" +LoginUserManager.getInstance().getLoginUser().getCustomerId();
        String role = LoginUserManager.getInstance().getRole();
        // The role picks the list type: 1 for "company" and 2 for any other role, including null.
        // The customer id is sent as text, e.g. 42 becomes "42".
        add(HttpRequestManager.getInstance().getPartnerList(mine, 0,0, TextUtils.equals(role, "company")?1:2, new CommonSubscriber<PageDataEntity<CustomerPartner>>(mView)
        {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerPartner> result)
            {
                // The view always receives a list, empty when the response or its list is null or
                // empty. Errors get only CommonSubscriber's default handling, because errorInfo is
                // not overridden here.
                List<IPopListItem> data = new ArrayList<>();
                if(result != null && result.getList() != null && !result.getList().isEmpty()){
                    data.addAll(result.getList());
                }
                mView.myFriend(data);
            }
        }));

    }
}
