/*
 * Forwards contract QR code calls to HttpRequestManager and reports each success to the view. It
 * fetches the current code, updates a code by id and file id, and uploads an image from a path. No
 * state is kept between calls, and each subscription goes through add from the base presenter.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ContractQRCodeControl;
import com.brarito.customer.service.entity.ContractQRCode;

import javax.inject.Inject;

public class ContractQRCodePresenter extends RxPresenter<ContractQRCodeControl.View>
        implements ContractQRCodeControl.Presenter {


    @Inject
    public ContractQRCodePresenter() {
    }

    @Override
    public void getContractQRCode() {
        add(HttpRequestManager.getInstance()
                .getContractQRCode(new CommonSubscriber<ContractQRCode>(mView) {
                    @Override
                    protected void onAnalysisNext(ContractQRCode contractQRCode) {
                        // The fetched ContractQRCode is handed to the view as received, with no
                        // null check.
                        mView.contractQRCode(contractQRCode);
                    }
                }));
    }

    @Override
    public void updateContractQRCode(String id, String fileId) {
        add(HttpRequestManager.getInstance()
                .updateContractQRCode(id, fileId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object s) {

                        // The success payload is not used; the view only learns that the update
                        // succeeded.
                        mView.updateSuccess();
                    }
                }));
    }

    @Override
    public void uploadImage(String path) {
        // Uses the long-timeout upload call, and the String from the response is passed unchanged
        // to uploadSuccess.
        add(HttpRequestManager.getInstance()
                .uploadImageLongTimeOut(path, new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String s) {

                        mView.uploadSuccess(s);
                    }
                }));
    }
}
