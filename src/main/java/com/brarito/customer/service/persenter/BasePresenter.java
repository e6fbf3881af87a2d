/*
 * Base presenter contract: attach a view, and later detach it.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.service.BaseView;

public interface BasePresenter<T extends BaseView> {
    void attachView(T mView);

    void detachView();
}
