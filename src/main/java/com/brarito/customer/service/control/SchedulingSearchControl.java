/*
 * Pairs a list presenter configured through three String setters with a list view that adds no
 * members to BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class SchedulingSearchControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setOrdersId(String bigId);

    void setTalentId(String talentId);

    void setSchedulingName(String searchText);
  }

  public interface View extends BaseListView {

  }
}
