/*
 * Contract for the contract QR code. The presenter fetches the current code, uploads an image from
 * a local path with a URL returned through uploadSuccess, and updates the code by id and URL.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.ContractQRCode;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 上传合同二维码
 */

public class ContractQRCodeControl {

    public interface Presenter extends BasePresenter<View> {

        void getContractQRCode();

        void updateContractQRCode(String id, String url);

        void uploadImage(String path);
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void contractQRCode(ContractQRCode contractQRCode);

        void updateSuccess();

        void uploadSuccess(String url);

    }
}
