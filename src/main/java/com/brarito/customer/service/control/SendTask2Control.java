/*
 * Declares a presenter and view pair that adds no members to BasePresenter and BaseView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class SendTask2Control {

    public interface Presenter extends BasePresenter<View> {

    }

    public interface View extends BaseView {

    }
}
