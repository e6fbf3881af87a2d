/*
 * Sends one order-creation request built from a GenerateIssueOrders model and passes the returned
 * String to the view on success. No state is kept between calls.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CreateOrderControl;
import com.brarito.customer.service.entity.GenerateIssueOrders;

import javax.inject.Inject;

public class CreateOrderPresenter extends RxPresenter<CreateOrderControl.View>
        implements CreateOrderControl.Presenter {

    @Inject
    public CreateOrderPresenter() {
    }

    @Override
    public void addOrder(GenerateIssueOrders model) {
        // The model is sent as given, and the subscription is handed to add so the base presenter
        // holds it.
        add(HttpRequestManager.getInstance()
                .addOrder(model, new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String s) {
                        mView.addSuccess(s);
                    }
                }));
    }
}
