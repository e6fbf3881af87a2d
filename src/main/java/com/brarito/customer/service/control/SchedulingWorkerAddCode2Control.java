/*
 * Declares a list presenter that loads attributes, submits a SchedulingRequestBean and deletes by
 * an id code string. Its list view receives the attributes as IPopListItem entries and has
 * separate success callbacks with no arguments for submit and delete.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.SchedulingRequestBean;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class SchedulingWorkerAddCode2Control {

  public interface Presenter extends BaseListPresenter<View> {

    void getAttributeList();

    void submit(SchedulingRequestBean schedulingRequestBean);

    void deleteId(String idCode);
  }

  public interface View extends BaseListView {

    void attributeList(List<IPopListItem> attributeList);

    void submitSuccess();

    void deleteSuccess();
  }
}
