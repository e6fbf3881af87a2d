/*
 * Fetches the area address list on each call and passes it to the view as received, handing the
 * request's subscription to the inherited add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SelectTaskAreaControl;
import com.brarito.customer.service.entity.AreaAddressEntity;

import java.util.List;

import javax.inject.Inject;

public class SelectTaskAreaPresenter extends RxPresenter<SelectTaskAreaControl.View> implements SelectTaskAreaControl.Presenter {

    @Inject
    public SelectTaskAreaPresenter() {

    }

    @Override
    public void getAreaAddressList() {
        add(HttpRequestManager.getInstance().getAreaAddressList(new CommonSubscriber<List<AreaAddressEntity>>(mView) {
            @Override
            protected void onAnalysisNext(List<AreaAddressEntity> list) {
                // No filtering or null handling happens here; the view gets the list as delivered.
                mView.areaAddressList(list);
            }

        }));
    }
}
