/*
 * Backs the screen that edits a scheduled task. It loads the merged scheduling and project detail,
 * the area address list and the industry dictionary, and it sends task updates, rest time changes
 * and sex and age checks. getDetail reads the schedulingId and taskId fields, so both setters must
 * be called before it. Results go to view callbacks, except that the sex and age check result is
 * broadcast on RxBus and a successful update is broadcast there as well as reported to the view.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TaskDetailUpdateInfoControl;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SexAgeCheckDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class TaskDetailUpdateInfoPresenter extends RxPresenter<TaskDetailUpdateInfoControl.View> implements TaskDetailUpdateInfoControl.Presenter {
    /**
     * Task id used for the project detail half of getDetail; set by setTaskId.
     */
    String taskId;
    String schedulingId;

    @Inject
    public TaskDetailUpdateInfoPresenter() {
        super();
    }

    @Override
    public void getAreaAddressList() {
        add(HttpRequestManager.getInstance()
                .getAreaAddressList(new CommonSubscriber<List<AreaAddressEntity>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<AreaAddressEntity> data) {
                        mView.areaAddressList(data);
                    }
                }));

    }

    @Override
    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public void getDetail() {
        CommonSubscriberNoHttp commonSubscriber = new CommonSubscriberNoHttp<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO detail) {
                mView.taskDetail(detail);
            }
        };

        // Uses the same flags as the info presenter's getDetail; zip waits for both responses and
        // fails if either fails.
        Flowable<HttpResult<SchedulingDetailNestedVO>> detail =
                HttpRequestManager.getInstance().taskDetail(schedulingId,false,true,false);
        Flowable<HttpResult<TaskInfoW>> projectDetail =
                HttpRequestManager.getInstance().projectDetail(taskId);

        Flowable<SchedulingDetailNestedVO> combined = Flowable.zip(detail,projectDetail,
                new BiFunction<HttpResult<SchedulingDetailNestedVO>, HttpResult<TaskInfoW>, SchedulingDetailNestedVO>() {
                    @Override
                    public SchedulingDetailNestedVO apply(@io.reactivex.annotations.NonNull HttpResult<SchedulingDetailNestedVO> schedulingDetailNestedVOHttpResult,
                                                          @io.reactivex.annotations.NonNull HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        SchedulingDetailNestedVO schedulingDetailNestedVO = schedulingDetailNestedVOHttpResult.getData();
                        TaskInfoW taskInfoW = taskInfoWHttpResult.getData();
                        // Attaches the project info to the scheduling detail so the view gets one
                        // object.
                        schedulingDetailNestedVO.setTaskInfo(taskInfoW);
                        return schedulingDetailNestedVO;
                    }
                });
        // Requests run on the io scheduler and the callback runs on the main thread.
        add(combined.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commonSubscriber));
    }

    @Override
    public void update(SchedulingAddDTO add) {
        add(HttpRequestManager.getInstance().updateTask(add, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                // Broadcasts the change under the same tag TaskDetailPresenter posts after
                // assigning talent, then tells this view the update succeeded.
                RxBus.get().post("update_scheduling_detail", "");
                mView.updateSuccess();
            }
        }));
    }

    @Override
    public void setTaskRestTime(String id, String time, String hour) {
        add(HttpRequestManager.getInstance().setTaskRestTime(id, time, hour, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object data) {
                mView.setResetTimeSuccess();
            }
        }));
    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }

    @Override
    public void sexAgeCheck(SexAgeCheckDTO dto) {
        add(HttpRequestManager.getInstance()
                .sexAgeCheck(dto, new CommonSubscriber<Boolean>(mView) {
                    @Override
                    protected void onAnalysisNext(Boolean data) {
                        // The check result is not sent to this view; it is posted on RxBus under
                        // "sex_age_check", so whatever subscribes to that tag has to handle it.
                        RxBus.get().post("sex_age_check", data);
                    }
                }));
    }

    @Override
    public void getSysIndustry() {
        add(HttpRequestManager.getInstance()
                .getSysIndustry(new CommonSubscriber<SysIndustry>(mView) {
                    @Override
                    protected void onAnalysisNext(SysIndustry data) {
                        // Only the dictionary list from the response is passed on to the view.
                        mView.sysIndustryList(data.getDictionaryList());
                    }
                }));
    }
}
