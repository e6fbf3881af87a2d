/*
 * Pairs a presenter that binds a machine from a CusDeviceBindingCusDTO with a view told of binding
 * success or of scan failure.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class QrCodeScanControl {
    public interface Presenter extends BasePresenter<View>{
        void bindMachine(CusDeviceBindingCusDTO cusDeviceBindingCusDTO);
    }
    public interface View extends BaseView{
        void bindMachineSuccess();
        /**
         * A failed scan has its own callback, separate from bindMachineSuccess and the BaseView
         * members.
         */
        void qrCodeScanFail();
    }
}
