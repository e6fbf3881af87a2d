/*
 * Deprecated pair of a list presenter and list view; the presenter adds a name filter and a start
 * and end date filter, all Strings, and the view adds nothing to BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

@Deprecated
public class TalentIncomeByPersonWaitControl {

    public interface Presenter extends BaseListPresenter<TalentIncomeByPersonWaitControl.View> {

        void setName(String name);

        void setDate(String startDate, String endDate);
    }

    public interface View extends BaseListView {

    }
}
