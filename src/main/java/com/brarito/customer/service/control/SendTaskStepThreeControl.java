/*
 * Pairs a presenter with an area address request that takes no arguments with a view that receives
 * a List<AreaAddressEntity>. These are the same members as SelectTaskAreaControl.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SendTaskStepThreeControl {

  public interface Presenter extends BasePresenter<View> {

    void getAreaAddressList();
  }

  public interface View extends BaseView {

    void areaAddressList(List<AreaAddressEntity> list);
  }
}
