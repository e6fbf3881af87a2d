/*
 * List-screen contract for one talent's records within a start-to-end date range and a type, all
 * given through setters. Besides the list, the view receives a SalaryReocrdToTalVO total.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TalentIncomePersonDetailOverControl {
    public interface View extends BaseListView{
        void total(SalaryReocrdToTalVO vo);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void setDate(String startDate,String endDate);
        void setType(String type);
        void setTalentId(String talentId);
    }
}
