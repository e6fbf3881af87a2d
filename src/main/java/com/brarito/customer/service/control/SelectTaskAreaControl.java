/*
 * Pairs a presenter with one area address request that takes no arguments with a view that
 * receives a List<AreaAddressEntity>. SendTaskStepThreeControl declares the same members.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SelectTaskAreaControl {

  public interface Presenter extends BasePresenter<View> {

    void getAreaAddressList();
  }

  public interface View extends BaseView {

    void areaAddressList(List<AreaAddressEntity> list);
  }
}
