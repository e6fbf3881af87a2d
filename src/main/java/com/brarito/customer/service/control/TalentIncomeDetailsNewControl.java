/*
 * List-screen contract filtered by talent, date range, type, status and a bad-debt flag through
 * setters. Besides the list, the view receives a SalaryReocrdToTalVO total.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TalentIncomeDetailsNewControl {
    public interface View extends BaseListView {
        void total(SalaryReocrdToTalVO vo);
        void optionBadDeptSalarySuccess();
    }

    public interface Presenter extends BaseListPresenter<View> {
        void setTalentId(String talentId);
        void setTalentName(String talentName);
        void setDate(String startDate,String endDate);
        void setType(String type);
        void setStatus(String status);
        void setIsBadDebt(String isBadDebt);
        /**
         * Record ids travel as a single String. Adding and cancelling both end at
         * optionBadDeptSalarySuccess, so the callback alone does not tell the view which one ran.
         */
        void addBadDeptSalary(String ids);
        void cancelBadDeptSalary(String ids);
    }
}
