/*
 * Loads the logged-in customer's attributes and offers them to the view as pop-list items.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TalentAddControl;
import com.brarito.customer.service.entity.CustomerAttribute;
import com.brarito.customer.service.entity.PageDataEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentAddPresenter extends RxPresenter<TalentAddControl.View> implements TalentAddControl.Presenter {

    @Inject
    public TalentAddPresenter() {
    }

    @Override
    public void getAttributeList() {
        // The customer id is sent as a string; the two fixed 0 arguments are passed as they stand.
        add(HttpRequestManager.getInstance().attributeList(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", 0, 0, new CommonSubscriber<PageDataEntity<CustomerAttribute>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CustomerAttribute> data) {
                // Entries are copied into a List<IPopListItem> to match the view's type. A null
                // page entity gives the view an empty list rather than null.
                List<IPopListItem> iPopListItems = new ArrayList<>();
                if (data != null) {
                    iPopListItems.addAll(data.getList());
                }
                mView.attributeList(iPopListItems);
            }
        }));
    }
}
