/*
 * List-screen contract whose only added presenter input is a date string given to setDate. The
 * view adds nothing to BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SummaryBillControl {
    public interface View extends BaseListView{
    }

    public interface Presenter extends BaseListPresenter<View> {
        void setDate(String Date);
    }
}
