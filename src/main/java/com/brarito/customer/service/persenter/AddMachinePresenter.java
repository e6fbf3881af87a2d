/*
 * Sends a device-binding request built from the given DTO and tells the view once the server
 * accepts it. The subscription is registered with add for tracking by the base presenter.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.AddMachineControl;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;

import javax.inject.Inject;

public class AddMachinePresenter extends RxPresenter<AddMachineControl.View> implements AddMachineControl.Presenter {

    @Inject
    public AddMachinePresenter() {

    }

    @Override
    public void bindMachine(CusDeviceBindingCusDTO customer) {
        add(HttpRequestManager.getInstance().bindingMachine(customer,
                new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object item) {
                        // The response body is ignored. Any successful result counts as bound, and
                        // errors are left to CommonSubscriber.
                        mView.bindMachineSuccess();
                    }
                }));
    }
}
