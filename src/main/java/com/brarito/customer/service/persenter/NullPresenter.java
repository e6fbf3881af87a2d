/*
 * Presenter bound to NullControl.View that adds nothing of its own; all of its behaviour comes
 * from RxPresenter.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.control.NullControl;

import javax.inject.Inject;

public class NullPresenter extends RxPresenter<NullControl.View> implements NullControl.Presenter {

    @Inject
    public NullPresenter() {
    }
}
