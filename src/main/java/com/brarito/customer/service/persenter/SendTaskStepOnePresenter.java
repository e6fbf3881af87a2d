/*
 * Loads the data for the first step of sending a task: a scheduling's detail joined with its task
 * info, a task's info alone, and two industry lists. getDetail reads its ids from fields set
 * through setSchedulingId and setTaskId, so both setters must run before it. The methods that
 * build their own RxJava chain subscribe on the io scheduler and observe on the Android main
 * thread, so their view callbacks run there. The others pass a CommonSubscriber to
 * HttpRequestManager.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.SendTaskStepOneControl;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.IndustryDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class SendTaskStepOnePresenter extends RxPresenter<SendTaskStepOneControl.View> implements SendTaskStepOneControl.Presenter {

    /**
     * Both ids start as null and only getDetail reads them; each setter overwrites its value, so a
     * later getDetail uses the latest ids.
     */
    String schedulingId, taskId;

    @Inject
    public SendTaskStepOnePresenter() {
    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getDetail() {
        // Flowable.zip waits for one reply from each request and pairs them, so the view gets a
        // single merged detail; an error from either request ends the zipped stream instead.
        CommonSubscriberNoHttp<SchedulingDetailNestedVO> subscriber = new CommonSubscriberNoHttp<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO detail) {
                mView.taskDetail(detail);
            }
        };
        // Fetch the scheduling detail and the task info together and merge them into one result
        add(Flowable.zip(HttpRequestManager.getInstance().taskDetail(schedulingId, false, true, false)
                , HttpRequestManager.getInstance().projectDetail(taskId)
                , new BiFunction<HttpResult<SchedulingDetailNestedVO>, HttpResult<TaskInfoW>, SchedulingDetailNestedVO>() {
                    @Override
                    public SchedulingDetailNestedVO apply(HttpResult<SchedulingDetailNestedVO> schedulingDetailNestedVOHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        // The scheduling detail object is reused as the result: the task info
                        // payload is attached to it and the same instance is returned.
                        SchedulingDetailNestedVO data = schedulingDetailNestedVOHttpResult.getData();
                        data.setTaskInfo(taskInfoWHttpResult.getData());
                        return data;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    @Override
    public void getTaskInfo(String id) {
        // Here the subscriber gets the whole HttpResult and unwraps getData itself, and the id
        // comes from the argument, not from the taskId field.
        CommonSubscriberNoHttp<HttpResult<TaskInfoW>> subscriber = new CommonSubscriberNoHttp<HttpResult<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(HttpResult<TaskInfoW> taskInfoWHttpResult) {
                mView.taskInfo(taskInfoWHttpResult.getData());
            }
        };
        add(HttpRequestManager.getInstance().projectDetail(id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    @Override
    public void setSchedulingId(String id) {
        this.schedulingId = id;
    }

    @Override
    public void getSysIndustry() {
        add(HttpRequestManager.getInstance().getSysIndustry(new CommonSubscriber<SysIndustry>(mView) {
            @Override
            protected void onAnalysisNext(SysIndustry sysIndustry) {
                mView.sysIndustryList(sysIndustry.getDictionaryList());
            }
        }));
    }

    @Override
    public void getSchedulingIndustry(String id, String workTag) {
        // The id and work tag are passed straight through, and the industry list reaches the view
        // unchanged.
        add(HttpRequestManager.getInstance().getSchedulingIndustry(id, workTag, new CommonSubscriber<List<IndustryDTO>>(mView) {
            @Override
            protected void onAnalysisNext(List<IndustryDTO> industryList) {
                mView.schedulingIndustryList(industryList);
            }
        }));
    }
}
