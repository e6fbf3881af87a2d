/*
 * Declares a list presenter built on BaseListPresenter and a list view built on BaseListView. The
 * presenter takes String filters through setters and one ExportSubsidiaryRequest object, and the
 * view receives a status text, an order title entity and an export URL string.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SalaryPayableTotalIncomeControl {
  public interface Presenter extends BaseListPresenter<View> {

    void setStatus(String type);

    void setOrderId(String orderId);

    void setType(String type);

    void setTalentName(String type);

    void setSubStatus(String subStatus);

    void getSalaryPayOrderTitle(String ordersId);

    void getExportSubsidiary(ExportSubsidiaryRequest exportSubsidiaryRequest);
  }

  public interface View extends BaseListView {

    /**
     * Receives a plain String, whereas SalaryDetailControl.View.total receives a
     * SalaryReocrdToTalVO.
     */
    void total(String status);

    void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryPayOrderTitleSuccess);

    void exportUrl(String url);
  }
}
