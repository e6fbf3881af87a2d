/*
 * Pairs a list presenter and list view: delete takes a String id, while the view's deleteSuccess
 * callback takes no arguments, so no id comes back.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class MyFriendControl {

    public interface Presenter extends BaseListPresenter<MyFriendControl.View> {
        void delete(String id);
    }

    public interface View extends BaseListView {

        void deleteSuccess();
    }
}
