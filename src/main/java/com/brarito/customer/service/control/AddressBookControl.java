/*
 * List presenter and view whose only addition is a partner count, which the view receives as a
 * boxed Integer.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 客户地址簿管理
 */

public class AddressBookControl {

    public interface Presenter extends BaseListPresenter<View> {

        void countPartner();

    }

    public interface View extends BaseListView {

        void count(Integer count);

    }

}
