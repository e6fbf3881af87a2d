/*
 * Fetches the list of area addresses for the third step of sending a task. getAreaAddressList
 * starts the request through the HttpRequestManager singleton with a CommonSubscriber bound to
 * mView, registers it with add and hands the parsed list to the view unchanged.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SendTaskStepThreeControl;
import com.brarito.customer.service.entity.AreaAddressEntity;

import java.util.List;

import javax.inject.Inject;

public class SendTaskStepThreePresenter extends RxPresenter<SendTaskStepThreeControl.View> implements SendTaskStepThreeControl.Presenter {
    @Inject
    public SendTaskStepThreePresenter() {
    }

    @Override
    public void getAreaAddressList() {
        add(HttpRequestManager.getInstance().getAreaAddressList(new CommonSubscriber<List<AreaAddressEntity>>(mView) {
            @Override
            protected void onAnalysisNext(List<AreaAddressEntity> areaAddressEntities) {
                mView.areaAddressList(areaAddressEntities);
            }
        }));
    }
}
