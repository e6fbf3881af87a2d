/*
 * Pairs a list presenter and list view: deleteItem takes a String id, and the view's deleteSuccess
 * callback takes no arguments.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ShebaoControl {

    public interface Presenter extends BaseListPresenter<ShebaoControl.View> {

        void deleteItem(String id);
    }

    public interface View extends BaseListView {

        void deleteSuccess();
    }
}
