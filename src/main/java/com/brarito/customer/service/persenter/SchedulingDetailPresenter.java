/*
 * Shows one scheduling's detail together with its task's detail, and serves related lookups:
 * customer detail, customer report, server time and work-time updates. setSchedulingId and
 * setTaskId must run before updateData, which reads both fields. The detail arrives in one piece,
 * so updateData ends paging at once and moreData does nothing. The extra-data subscribers carry a
 * caller's value through to the view callback.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.service.control.SchedulingDetailControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.LocalSchedulingDetailTitle;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SchedulingDetailPresenter extends RxListPresenter<SchedulingDetailControl.View>
    implements SchedulingDetailControl.Presenter {

  @Inject
  public SchedulingDetailPresenter() {
  }

  /**
   * Package-private and written only by the setters; both are null until set, and that null is
   * what updateData would send.
   */
  String schedulingId;
  String taskId;

  @Override
  public void getSysCurrentTime(LocalSchedulingDetailTitle localSchedulingTitle,int extraData) {
    // extraData rides along in the subscriber and comes back beside the time, while
    // localSchedulingTitle is captured by the callback.
    add(HttpRequestManager.getInstance().currentTime(new CommonExtraDataSubscriber<Long, Integer>(mView,extraData) {
      @Override
      protected void onAnalysisNext(Long aLong, Integer integer) {
        mView.currentTime(localSchedulingTitle, aLong,integer);
      }
    }));
  }

  @Override
  public void getCustomerDetail(String showOrderId) {
    add(HttpRequestManager.getInstance().customerDetail(showOrderId,
        new CommonSubscriber<CustomerInfo>(mView) {
          @Override
          protected void onAnalysisNext(CustomerInfo customerInfo) {
            mView.customerDetailSuccess(customerInfo);
          }
        }));
  }

  @Override
  public void updateData() {
    // The zip below unwraps both HttpResult values, so this subscriber receives a bare
    // CScheduling. It then ends paging, since the detail is a single item.
    CommonSubscriberNoHttp<CScheduling> subscriber =
        new CommonSubscriberNoHttp<CScheduling>(mView) {
          @Override
          protected void onAnalysisNext(CScheduling cScheduling) {
            mView.scheduelingDetail(cScheduling);
            mView.noMoreData();
          }
        };
    // zip waits until both requests have emitted and pairs their first results; neither result is
    // shown alone.
    add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(schedulingId, false, true),
        HttpRequestManager.getInstance().taskDetail(taskId),
        new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
          @Override
          public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult,
              HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
            // The task data is attached to the scheduling object itself. An exception thrown in
            // apply reaches the subscriber as an error rather than a value.
            CScheduling cScheduling = cSchedulingHttpResult.getData();
            cScheduling.setTaskInfo(taskInfoWHttpResult.getData());
            return cScheduling;
          }
        })
        .subscribeOn(Schedulers.io())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(subscriber)
    );
  }

  /**
   * Intentionally empty, because updateData already delivers the whole detail.
   */
  @Override
  public void moreData() {
  }

  @Override
  public void updateWorkTypeTime(SetTimeRequest setTimeRequest,
      LocalSchedulingDetailTitle title) {
     // The title travels as extra data. On success, its setting object is updated in place with
     // the request's start and end times and then returned to the view.
     add(HttpRequestManager.getInstance().schedulingSettingSetTime(setTimeRequest,new CommonExtraDataSubscriber<Object, LocalSchedulingDetailTitle>(mView,title) {
       @Override
       protected void onAnalysisNext(Object o,LocalSchedulingDetailTitle title) {
          title.getSchedulingSettingVo().setStartTimeSet(setTimeRequest.getStartTimeSet());
          title.getSchedulingSettingVo().setEndTimeSet(setTimeRequest.getEndTimeSet());
         mView.setTimeUpdateSuccess(title);
       }
     }));
  }

  @Override
  public void getCustomerReport(String showOrderId) {
    add(HttpRequestManager.getInstance()
        .getSchedulingConfirm(showOrderId, new CommonSubscriber<SchedulingConfirm>(mView) {
          @Override protected void onAnalysisNext(SchedulingConfirm schedulingConfirm) {
            mView.customerReportSuccess(schedulingConfirm);
          }
        }));
  }

  /**
   * Only stores the id; no request is sent until updateData runs.
   */
  @Override public void setSchedulingId(String schedulingId) {
    this.schedulingId = schedulingId;
  }

  @Override public void setTaskId(String taskId) {
    this.taskId = taskId;
  }
}
