/*
 * Sends one device binding request and reports the outcome to the view: bindMachineSuccess when
 * the request succeeds, and qrCodeScanFail when it fails.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.QrCodeScanControl;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;

import javax.inject.Inject;

public class QrCodeScanPresenter extends RxPresenter<QrCodeScanControl.View>
                implements QrCodeScanControl.Presenter{
    @Inject
    public QrCodeScanPresenter(){

    }

    @Override
    public void bindMachine(CusDeviceBindingCusDTO dto) {
        add(HttpRequestManager.getInstance().bindingMachine(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object entity) {
                mView.bindMachineSuccess();
            }

            @Override
            protected void errorInfo(String message) {
                // super.errorInfo runs first so the shared error handling still happens, and only
                // after it does the view also hear qrCodeScanFail.
                super.errorInfo(message);
                mView.qrCodeScanFail();
            }
        }));
    }
}
