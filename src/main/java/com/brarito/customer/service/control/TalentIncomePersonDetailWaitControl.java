/*
 * List-screen contract with setters for talent, type, status and a start-to-end date range.
 * Besides the list, the view receives a SalaryReocrdToTalVO total through its only added callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TalentIncomePersonDetailWaitControl {

    public interface View extends BaseListView{
        void total(SalaryReocrdToTalVO vo);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void setStatus(String status);
        void setType(String type);
        void setTalentId(String talentId);
        void setDate(String startDate,String endDate);
    }
}
