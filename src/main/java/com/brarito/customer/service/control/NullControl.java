/*
 * Binds an empty view and presenter pair to the base contracts, adding no methods.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class NullControl {
    public interface View extends BaseView{

    }
    public interface Presenter extends BasePresenter<View>{

    }
}
