/*
 * Declares a presenter that loads industries and loads work types for a given IPopListItem
 * industry. Its view receives the industry list, and receives work types as DictionaryVO entries
 * together with an IPopListItem industry, the same type that getWorkTypes takes.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.DictionaryVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SelectWorkTypeControl {

  public interface Presenter extends BasePresenter<View> {

    void getIndustrys();

    void getWorkTypes(IPopListItem industry);
  }

  public interface View extends BaseView {

    void industrys(List<IPopListItem> industrys);

    void workTypes(IPopListItem industry, List<DictionaryVO> workTypes);
  }
}
