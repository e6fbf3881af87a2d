/*
 * Pairs a presenter with one time request that takes no arguments with a view that receives the
 * time as a primitive long, which cannot be null.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

public class SchedulingWorkerQrCodeAdd2Control {

  public interface Presenter extends BasePresenter<View> {

    void getCurrentTime();
  }

  public interface View extends BaseView {

    void currentTime(long time);
  }
}
