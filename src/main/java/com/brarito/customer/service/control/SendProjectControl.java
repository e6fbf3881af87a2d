/*
 * Declares a presenter that reads user info, parent servers, industries and confirm entries, adds
 * and deletes confirm entries and adds a TaskInfoW. Its view declares seven callbacks, as many as
 * the presenter has requests. These take a User, lists of CustomerServerDTO,
 * SysIndustry.SysIndustryDTO and CustomerConfirm, and order ids.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SendProjectControl {

  public interface Presenter extends BasePresenter<View> {

    void baseInfo();

    void getMyParentServer();

    void getSysIndustry();

    void getConfirmList();

    void addConfirm(String title, String person);

    /**
     * The CustomerConfirm given here is also the parameter of View.deleteSuccess, so an
     * implementation can return the same entry that it deleted.
     */
    void deleteConfirm(String orderId, CustomerConfirm customerConfirm);

    void addTask(TaskInfoW taskInfoW);
  }

  public interface View extends BaseView {

    void baseInfoSuccess(User user);

    void myParentServer(List<CustomerServerDTO> dtoList);

    void sysIndustryList(List<SysIndustry.SysIndustryDTO> industryList);

    void confirmList(List<CustomerConfirm> customerConfirmList);

    void addConfirmSuccess();

    void deleteSuccess(CustomerConfirm customerConfirm);

    void addSuccess(String orderId);
  }
}
