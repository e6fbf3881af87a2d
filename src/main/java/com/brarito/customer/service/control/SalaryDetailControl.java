/*
 * Defines a presenter contract and a view contract, with the presenter tied to this file's View
 * through BasePresenter's type parameter; results reach the view only as SalaryReocrdToTalVO and
 * SalaryOrderTitleVO objects.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.entity.SalaryReocrdToTalVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class SalaryDetailControl {
  public interface Presenter extends BasePresenter<View> {

    void setType(String type);

    void setOrdersId(String ordersId);

    void setTalentId(String talentId);

    void setSchedulingName(String schedulingName);

    /**
     * Takes no arguments, so any type or id it relies on has to be given to the presenter
     * beforehand.
     */
    void salaryDetail();

    void getSalaryPayOrderTitle(String ordersId);
  }

  public interface View extends BaseView {

    void total(SalaryReocrdToTalVO salaryReocrdToTalVO);

    void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryPayOrderTitleSuccess);
  }
}
