/*
 * Declares a list presenter filtered by task id and process status that submits a
 * CheckSchedulingSettingSalaryDTO and checks one CScheduling. Its list view has an audResult
 * callback with no arguments and a checkResult callback.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingViewControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void aud(CheckSchedulingSettingSalaryDTO submitAudDTO);

    void checkDiffPrice(CScheduling item);

    void setProcessStatus(String processStatus);
  }

  public interface View extends BaseListView {

    void audResult();

    /**
     * Carries a CScheduling next to the boolean, the same type that checkDiffPrice takes, so an
     * answer can be tied to its item.
     */
    void checkResult(boolean needUpdatePrice, CScheduling item);

  }
}
