/*
 * Deprecated pair of a list presenter and list view; the presenter takes a String date range and a
 * String type, and the view adds a total callback that receives a SalaryReocrdToTalVO.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

@Deprecated
public class TalentIncomeDetailOverControl {

    public interface Presenter extends BaseListPresenter<TalentIncomeDetailOverControl.View> {

        void setDate(String start, String end);

        void setType(String type);
    }

    public interface View extends BaseListView {
        void total(SalaryReocrdToTalVO total);
    }
}
