/*
 * Loads and presents one scheduling's detail for the info screen. Callers first store the
 * scheduling id and task id through the two setters, since every detail request reads those
 * fields. getDetail and getSignSchedulingTaskInfo each start two requests and zip them, attaching
 * the task info to the scheduling object. The sign variant then chains a customer lookup and keeps
 * the scheduling in a field between the two stages. Results reach the view on the Android main
 * thread, and each subscription is passed to add from the base presenter.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.service.control.TaskDetailInfoControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskWorkNoteDTO;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TaskDetailInfoPresenter extends RxPresenter<TaskDetailInfoControl.View> implements TaskDetailInfoControl.Presenter {

    /**
     * Scheduling id read by both detail loads; it stays null until setSchedulingId is called.
     */
    String schedulingId ;
    String taskId;
    /**
     * Holds the scheduling built by the zip in getSignSchedulingTaskInfo, because the final
     * subscriber only receives the customer info and still needs it. It is written on an io thread
     * and read on the main thread.
     */
    private CScheduling cScheduling;

    @Inject
    public TaskDetailInfoPresenter() {
        super();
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

        // zip emits only once both sources have emitted, pairing their first items, so the view
        // gets a single merged object; if either request errors, the combined stream errors.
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
                        // The task info is stored on the detail object, so the view receives one
                        // object holding both responses.
                        schedulingDetailNestedVO.setTaskInfo(taskInfoW);
                        return schedulingDetailNestedVO;
                    }
                });
        // The network work runs on the io scheduler, while observeOn moves the onAnalysisNext
        // callback to the main thread, where the view may be touched.
        add(combined.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(commonSubscriber));
    }

    @Override
    public void getTaskWorkNote(String startDate, String endDate) {
        add(HttpRequestManager.getInstance().getTaskWorkNote(startDate, endDate, "-1", new CommonSubscriber<TaskWorkNoteDTO>(mView) {
            @Override
            protected void onAnalysisNext(TaskWorkNoteDTO taskWorkNoteDTO) {
                mView.taskWorkNote(taskWorkNoteDTO);
            }
        }));
    }

    @Override
    public void setSchedulingId(String schedulingId) {
        this.schedulingId = schedulingId;
    }


    @Override
    public void getSignSchedulingTaskInfo() {
        Flowable<HttpResult<CScheduling>> detail =
                HttpRequestManager.getInstance().schedulingDetail(schedulingId,true,false);

        Flowable<HttpResult<TaskInfoW>> projectDetail = HttpRequestManager.getInstance().taskDetail(taskId);

        Flowable<CScheduling> combined = Flowable.zip(detail,projectDetail,
                new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                    @Override
                    public CScheduling apply(@io.reactivex.annotations.NonNull HttpResult<CScheduling> cSchedulingHttpResult,
                                             @io.reactivex.annotations.NonNull HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        CScheduling cScheduling = cSchedulingHttpResult.getData();
                        TaskInfoW taskInfoW = taskInfoWHttpResult.getData();
                        cScheduling.setTaskInfo(taskInfoW);
                        return cScheduling;
                    }
                });

        // flatMap needs the customer id from the merged scheduling, so the customer request starts
        // only after both earlier requests finish. The scheduling is kept in the field because the
        // stream downstream carries only CustomerInfo.
        Flowable<HttpResult<CustomerInfo>> customerDetail = combined.flatMap(scheduling -> {
            this.cScheduling = scheduling;
            return HttpRequestManager.getInstance().customerDetail(scheduling.getCustomerId());
        });

        add(customerDetail.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CommonSubscriber<CustomerInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(CustomerInfo customerInfo) {
                        // Copies the customer's empty-talent switch onto the cached scheduling
                        // before handing it over, so the view reads everything from one object.
                        cScheduling.setEmptyTalentSwitch(customerInfo.getEmptyTalentSwitch());
                        mView.signSchedulingTaskInfo(cScheduling);
                    }
                }));
    }


    /**
     * The cScheduling parameter shadows the field and is only carried through to the success
     * callback; the field is not touched here.
     */
    @Override
    public void getExportBlankLabel(BlankLabelConfirmDTO blankLabelConfirmDTO, final CScheduling cScheduling) {
        add(HttpRequestManager.getInstance().exportBlankLabel(blankLabelConfirmDTO, new CommonSubscriber<BlankLabelConfirm>(mView) {
            @Override
            protected void onAnalysisNext(BlankLabelConfirm confirm) {
                mView.exportBlankLabelSuccess(confirm, cScheduling);
            }

            // Calls super first so the shared error handling still runs, then reports the failure
            // to the view with the same message.
            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                mView.exportBlankLabelFailed(error);
            }
        }));
    }
}
