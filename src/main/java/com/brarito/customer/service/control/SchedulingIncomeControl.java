/*
 * Declares a list presenter that takes String filters and a list view that receives two total
 * strings and lists of IPopListItem entries.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SchedulingIncomeControl {

  public interface Presenter extends BaseListPresenter<View> {

    void setOrderId(String orderId);

    void setTaskId(String taskId);

    void setTalentId(String talentId);

    /**
     * Written as android.view.View because, inside this class, the simple name View means the
     * nested interface; View.typeList takes the same android view.
     */
    void getTaskList(android.view.View view);

    void setDate(String date);
  }

  public interface View extends BaseListView {

    void totalInfo(String total, String totalCustomer);

    void typeList(List<IPopListItem> typeList, android.view.View view);
  }

}
