/*
 * Contract for binding a device. The presenter receives the whole CusDeviceBindingCusDTO in one
 * call, and the view's bindMachineSuccess callback carries no data back.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.CusDeviceBindingCusDTO;
import com.brarito.customer.service.persenter.BasePresenter;

public class AddMachineControl {

    public interface Presenter extends BasePresenter<View> {

        void bindMachine(CusDeviceBindingCusDTO cusDeviceBindingCusDTO);
    }

    public interface View extends com.brarito.customer.service.BaseView{

        void bindMachineSuccess();
    }
}
