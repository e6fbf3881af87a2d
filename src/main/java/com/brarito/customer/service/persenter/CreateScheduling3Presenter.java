/*
 * Sends a new scheduling to the server and fetches customer fee settings for the creation screen,
 * passing each successful result to the view. A successful creation is also announced on the RxBus
 * under the create_scheduling_success tag. Neither request overrides errorInfo, so failures get
 * CommonSubscriber's default handling.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CreateScheduling3Control;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerFeeSetting;

import javax.inject.Inject;

public class CreateScheduling3Presenter extends RxPresenter<CreateScheduling3Control.View> implements CreateScheduling3Control.Presenter {

    @Inject
    public CreateScheduling3Presenter() {
    }


    @Override
    public void createScheduling(CScheduling scheduling) {
        add(HttpRequestManager.getInstance()
                .addScheduling(scheduling, new CommonSubscriber<Object>(mView) {
                               @Override
                               protected void onAnalysisNext(Object o) {
                                   // The view is told first and the bus event is posted
                                   // afterwards. Its payload is an empty string, so the tag alone
                                   // carries the meaning.
                                   mView.createSuccess();
                                   RxBus.get().post("create_scheduling_success","");
                               }
                           }
                ));
    }

    @Override
    public void customerInfoDetail(String orderId,String customerId) {
        add(HttpRequestManager.getInstance()
                .customerFeeSettingDetail(orderId,"2",customerId, new CommonSubscriber<CustomerFeeSetting>(mView) {


                    @Override
                    protected void onAnalysisNext(CustomerFeeSetting setting) {
                        mView.infoDetail(setting);
                    }
                }));
    }
}
