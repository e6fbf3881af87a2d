/*
 * Pairs a list presenter that adds nothing to BaseListPresenter<View> with a list view that also
 * receives industry data as a List<TalentSkillNew>.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.TalentSkillNew;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SelectSkillControl {

  public interface Presenter extends BaseListPresenter<View> {

  }

  public interface View extends BaseListView {

    void industryData(List<TalentSkillNew> entityList);
  }
}
