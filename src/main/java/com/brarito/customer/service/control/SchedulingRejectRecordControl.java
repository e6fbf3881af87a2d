/*
 * Pairs a list presenter that adds nothing to BaseListPresenter<View> with a list view that also
 * receives an int total.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingRejectRecordControl {

  public interface Presenter extends BaseListPresenter<View> {

  }

  public interface View extends BaseListView {

    void total(int total);
  }
}
