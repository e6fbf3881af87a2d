/*
 * Backs a screen that edits a project task and its customer confirmations. It loads a task's
 * details, saves task changes, adds, lists and deletes confirmation entries, and fetches the
 * industry dictionary. Each method sends one request and forwards the result to the view on
 * success. The confirmation calls take the customer id from the cached login user. A successful
 * task update is also broadcast on RxBus so code outside this presenter can react.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.UpdateProjectDetailControl;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;

import java.util.List;

import javax.inject.Inject;

public class UpdateProjectDetailPresenter extends RxPresenter<UpdateProjectDetailControl.View>
    implements UpdateProjectDetailControl.Presenter {

  @Inject
  public UpdateProjectDetailPresenter() {

  }

  @Override
  public void getSchedulingTaskDetail(String id) {

    add(
        HttpRequestManager.getInstance()
            .taskDetail(id, new CommonSubscriber<TaskInfoW>(mView) {
              @Override
              protected void onAnalysisNext(TaskInfoW taskInfoW) {
                // The loaded task goes to the view unchanged.
                mView.schedulingTaskDetail(taskInfoW);
              }
            }));
  }

  @Override
  public void addTask(TaskInfoW taskInfoW) {
    add(
        HttpRequestManager.getInstance()
            .updateTask(taskInfoW, new CommonSubscriber<Object>(mView) {
              @Override
              protected void onAnalysisNext(Object result) {
                // The "update_task" event with an empty payload is posted first, then the view is
                // notified. The event is what reaches listeners beyond this screen.
                RxBus.get().post("update_task", "");
                mView.updateSuccess();
              }
            }));
  }

  @Override
  public void addConfirm(String title, String remark) {
    // Precondition: a user must be logged in, since getLoginUser() is dereferenced without a
    // check. The numeric id is sent as a String.
    String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
    add(HttpRequestManager.getInstance()
        .customerConfirmAdd(title, remark, customerId, new CommonSubscriber<Object>(mView) {
          @Override
          protected void onAnalysisNext(Object result) {
            mView.addConfirmSuccess();
          }
        }));
  }

  @Override
  public void getConfirmList() {
    // The list request is scoped to the same customer id as addConfirm, so new entries appear in
    // it.
    String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
    add(HttpRequestManager.getInstance()
        .customerConfirmList(customerId,new CommonSubscriber<List<CustomerConfirm>>(mView) {
          @Override
          protected void onAnalysisNext(List<CustomerConfirm> customerConfirms) {
            mView.confirmList(customerConfirms);
          }
        }));
  }

  @Override
  public void deleteConfirm(String id, CustomerConfirm customerConfirm) {
    add(HttpRequestManager.getInstance()
        .customerConfirmDelete(id, new CommonExtraDataSubscriber<Object, CustomerConfirm>(mView, customerConfirm) {
          @Override
          protected void onAnalysisNext(Object result, CustomerConfirm extra_data) {
            mView.deleteSuccess(extra_data);
          }
        }));
  }

  @Override
  public void getSysIndustry() {
    add(HttpRequestManager.getInstance()
        .getSysIndustry(new CommonSubscriber<SysIndustry>(mView) {

          @Override
          protected void onAnalysisNext(SysIndustry sysIndustry) {
            // Only the dictionary list inside SysIndustry reaches the view.
            mView.sysIndustryList(sysIndustry.getDictionaryList());
          }
        }));
  }
}
