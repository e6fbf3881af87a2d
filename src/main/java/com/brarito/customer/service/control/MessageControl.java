/*
 * List contract for messages whose presenter adds a single readAll request and whose view adds no
 * callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class MessageControl {
    public interface View extends BaseListView{

    }
    public interface Presenter extends BaseListPresenter<View>{
        void readAll();
    }
}
