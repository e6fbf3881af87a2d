/*
 * Fetches the logged-in customer's partner list and passes it to the view as pop-up list items. No
 * state is kept between calls, so each getMyFriend call makes a fresh request.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentSettlementQuery1Control;
import com.brarito.customer.service.entity.CustomerPartner;
import com.brarito.customer.service.entity.PageDataEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentSettlementQuery1Presenter extends RxPresenter<TalentSettlementQuery1Control.View> implements
        TalentSettlementQuery1Control.Presenter {
    @Inject
    public TalentSettlementQuery1Presenter() {

    }

    @Override
    public void getMyFriend() {
        String mine =  "" +LoginUserManager.getInstance().getLoginUser().getCustomerId();
        String role = LoginUserManager.getInstance().getRole();
        // The list type is 1 when the role equals "company" and 2 otherwise, including a null
        // role. The customer id goes out as its decimal text.
        add(HttpRequestManager.getInstance().getPartnerList(mine, 0,0, TextUtils.equals(role, "company")?1:2, new CommonSubscriber<PageDataEntity<CustomerPartner>>(mView)
        {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerPartner> result)
            {
                // A null response, null list or empty list still reaches the view as an empty
                // list. Failures rely only on CommonSubscriber's own error path, since errorInfo
                // is not overridden.
                List<IPopListItem> data = new ArrayList<>();
                if(result != null && result.getList() != null && !result.getList().isEmpty()){
                    data.addAll(result.getList());
                }
                mView.myFriend(data);
            }
        }));

    }
}
