/*
 * Declares a presenter that asks for an attribute list, the system time and a task's remaining
 * number. Its view gets IPopListItem entries, the time as a boxed Long that can be null, and an
 * int count.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SchedulingWorkerQrCodeAdd1Control {

  public interface Presenter extends BasePresenter<View> {

    void getAttributeList();

    void getSysCurrentTime();

    void getTaskRemainingNumber(String taskId);
  }

  public interface View extends BaseView {

    void attributeList(List<IPopListItem> attributeList);

    void currentTime(Long time);

    void taskRemainingNumber(int number);
  }
}
