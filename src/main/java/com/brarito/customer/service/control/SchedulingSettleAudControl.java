/*
 * Declares a list presenter with task and scheduling id setters that submits a
 * CheckSchedulingSettleDTO, and a list view that receives one CScheduling and a submit success
 * callback. It differs from SchedulingSettle2Control only in the submit method's name and DTO
 * type.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettleDTO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingSettleAudControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setTaskId(String taskId);

    void checkSettle(CheckSchedulingSettleDTO submitDTO);

    void setSchedulingId(String schedulingId);
  }

  public interface View extends BaseListView {

    void schedulingDetail(CScheduling cScheduling);

    void submitSuccess();


  }
}
