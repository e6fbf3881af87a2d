/*
 * List-screen contract whose only filter is a name given to setName. The view adds nothing to
 * BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TalentIncomeByPersonTotalControl {
    public interface View extends BaseListView {

    }

    public interface Presenter extends BaseListPresenter<TalentIncomeByPersonTotalControl.View> {
        void setName(String name);
    }
}
