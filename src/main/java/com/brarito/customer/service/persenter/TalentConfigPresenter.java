/*
 * Loads a scheduling entry's detail together with its project detail, submits an employee
 * assignment and fetches a customer fee setting. setSchedulingId and setTaskId only store ids, and
 * getDetail reads both, so they must be called first. update posts an RxBus event after a
 * successful submit.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentConfigControl;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TalentConfigPresenter extends RxPresenter<TalentConfigControl.View> implements TalentConfigControl.Presenter {

    String schedulingId;
    String taskId;

    @Inject
    public TalentConfigPresenter() {
    }

    @Override
    public void setTaskId(String id) {
        taskId = id;
    }


    @Override
    public void getDetail() {
        // Typed to SchedulingDetailNestedVO because the combiner below unwraps both HttpResults,
        // so the stream emits that value itself rather than an HttpResult.
        CommonSubscriberNoHttp subscriber = new CommonSubscriberNoHttp<SchedulingDetailNestedVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SchedulingDetailNestedVO data) {
                        mView.taskDetail(data);
                    }
                };

        // zip waits for one result from each request and pairs them, and the project detail is
        // attached to the scheduling detail as its task info. If the first result's data is null,
        // apply throws, and RxJava delivers that to the subscriber as an error. Both requests run
        // on the io scheduler, and taskDetail is called on the Android main thread.
        add(Flowable.zip(HttpRequestManager.getInstance().taskDetail(schedulingId, false, true,false), HttpRequestManager.getInstance().projectDetail(taskId), new BiFunction<HttpResult<SchedulingDetailNestedVO>, HttpResult<TaskInfoW>, SchedulingDetailNestedVO>() {
            @Override
            public SchedulingDetailNestedVO apply(HttpResult<SchedulingDetailNestedVO> schedulingDetailResult, HttpResult<TaskInfoW> taskInfoResult) throws Exception {
                SchedulingDetailNestedVO data = schedulingDetailResult.getData();
                data.setTaskInfo(taskInfoResult.getData());
                return data;
            }
        }).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(subscriber));
    }

    @Override
    public void update(SchedulingAddDTO schedulingAddDTO) {
        add(HttpRequestManager.getInstance().schedulingEmployeeAssign(schedulingAddDTO, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // The "update_scheduling_detail" event, with an empty payload, goes out before
                // updateSuccess, so RxBus subscribers on that tag hear of the change first.
                RxBus.get().post("update_scheduling_detail", "");
                mView.updateSuccess();
            }
        }));
    }

    @Override
    public void getCustomerFreeInfo(String customerId, String projectId) {
        // Passes the fixed "2" as the second argument as it stands.
        add(HttpRequestManager.getInstance().customerFeeSettingDetail(customerId, "2", projectId, new CommonSubscriber<CustomerFeeSetting>(mView) {
            @Override
            protected void onAnalysisNext(CustomerFeeSetting data) {
                mView.customerFreeInfo(data);
            }
        }));
    }

    @Override
    public void setSchedulingId(String id) {
        schedulingId = id;
    }
}
