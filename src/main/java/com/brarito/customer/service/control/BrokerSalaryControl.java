/*
 * Adds nothing to the base list contracts. The presenter and view are empty subtypes, so all
 * behaviour comes from BaseListPresenter and BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

/**
 * 经济人工资发放
 */

public class BrokerSalaryControl {

    public interface Presenter extends BaseListPresenter<View> {

    }

    public interface View extends BaseListView {

    }
}
