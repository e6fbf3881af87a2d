/*
 * Deprecated pair of a list presenter and list view; the presenter takes a String date range, type
 * and status, and the view adds a total callback that receives a SalaryReocrdToTalVO alongside
 * BaseListView's members.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

@Deprecated
public class TalentIncomeDetailWaitControl {

    public interface Presenter extends BaseListPresenter<TalentIncomeDetailWaitControl.View> {

        void setDate(String start, String end);

        void setType(String type);

        void setStatus(String status);
    }

    public interface View extends BaseListView {

        void total(SalaryReocrdToTalVO total);
    }
}
