/*
 * Declares a presenter that pre-checks a TalentW using task id, scheduling id and picture strings,
 * and submits a FastAddEmpToScheduling request. Its view has a success callback with no arguments
 * for each of the two.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.FastAddEmpToScheduling;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.persenter.BasePresenter;

public class SchedulingWorkerAdd2Control {

  public interface Presenter extends BasePresenter<View> {

    void preCheck(String taskId, String schedulingId, String picture, TalentW talentW);

    void submit(FastAddEmpToScheduling fastAddEmpToScheduling);

  }

  public interface View extends BaseView {

    void checkSuccess();

    void submitSuccess();
  }
}
