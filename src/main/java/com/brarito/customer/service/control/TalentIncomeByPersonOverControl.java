/*
 * Deprecated pair of a list presenter and list view; the presenter adds only a String month
 * filter, and the view adds nothing to BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

@Deprecated
public class TalentIncomeByPersonOverControl {

    public interface Presenter extends BaseListPresenter<TalentIncomeByPersonOverControl.View> {

        void setDate(String month);
    }

    public interface View extends BaseListView {

    }
}
