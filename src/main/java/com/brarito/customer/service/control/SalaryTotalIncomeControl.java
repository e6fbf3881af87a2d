/*
 * Has the same presenter and view members as SalaryPayableTotalIncomeControl, with only the order
 * of the presenter's two request methods swapped. The two contracts are still distinct types, so a
 * class that implements one does not satisfy the other.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.ExportSubsidiaryRequest;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SalaryOrderTitleVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SalaryTotalIncomeControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setStatus(String type);

    void setOrderId(String orderId);

    void setType(String type);

    void setTalentName(String type);

    void setSubStatus(String subStatus);

    void getExportSubsidiary(ExportSubsidiaryRequest exportSubsidiaryRequest);

    void getSalaryPayOrderTitle(String ordersId);
  }

  public interface View extends BaseListView {

    void total(String status);

    void salaryPayOrderTitleSuccess(SalaryOrderTitleVO salaryPayOrderTitleSuccess);

    void exportUrl(String url);
  }
}
