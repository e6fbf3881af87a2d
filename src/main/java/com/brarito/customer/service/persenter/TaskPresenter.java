/*
 * Drives a paged scheduling list and a set of one-off scheduling actions for the view. The filters
 * (dates, month, task id, name, punch type, process status) live in the shared pageRequest. The
 * setters only store them, updateData restarts at page 1, moreData asks for the stored page, and
 * each successful page moves the page number on by one. The other methods each send one request,
 * or zip two detail requests and chain a third, and pass the result to a matching view callback,
 * often together with a caller's object carried through unchanged. Several actions post a named
 * RxBus event before they notify the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.CommonSubscriberNoHttp;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.BlankLabelConfirmDTO;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.TaskControl;
import com.brarito.customer.service.entity.BlankLabelConfirm;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.HttpResult;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.SchedulingConfirm;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.util.DateUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TaskPresenter extends RxListPresenter<TaskControl.View> implements TaskControl.Presenter {

    /**
     * The getters and setters here share this one request, and it is never replaced, so a filter
     * set once stays until it is set again.
     */
    private SchedulingBListRequest pageRequest = new SchedulingBListRequest();

    @Inject
    public TaskPresenter() {

    }

    @Override
    public void updateData() {
        // A refresh always restarts at page 1, and on success the number becomes 2, so the next
        // moreData asks for page 2.
        pageRequest.setPageNum(1);
        // Only the start date is tested. When it is empty, both bounds come from
        // DateUtils.getNowyyyyMMddDay with offsets -3 and 3; otherwise both stay as setDate left
        // them.
        if (TextUtils.isEmpty(pageRequest.getStartDate())) {
            pageRequest.setStartDate(DateUtils.getNowyyyyMMddDay(-3));
            pageRequest.setEndDate(DateUtils.getNowyyyyMMddDay(3));
        }
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> schedulingBListVOPageDataEntity) {
                // A null page still clears the list by showing null and ends paging, but the page
                // number is not advanced.
                if (schedulingBListVOPageDataEntity != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // The total count is reported before the rows are shown.
                    mView.searchResultCount(schedulingBListVOPageDataEntity.getTotal());
                    mView.showListData(schedulingBListVOPageDataEntity.getList(), true);
                    // Paging stops as soon as the server reports no next page, even on the first
                    // page.
                    if (!schedulingBListVOPageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // Runs after the base error handling so the list can leave its loading state.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void autoCopySchedulingById(String waitingPushSchedulingId, String schedulingId) {
        // Only schedulingId goes to the server. waitingPushSchedulingId is held by the subscriber
        // and comes back as the second argument of onAnalysisNext, next to the response.
        add(HttpRequestManager.getInstance().autoCopySchedulingById(schedulingId, new CommonExtraDataSubscriber<String, String>(mView, waitingPushSchedulingId) {
            @Override
            protected void onAnalysisNext(String sId, String pId) {
                mView.schedulingCopySuccess(sId, pId);
            }
        }));
    }

    @Override
    public void getSchedulingDetails(String schedulingId) {
        // schedulingId is both sent and carried by the subscriber, so the view receives it
        // alongside the detail.
        add(HttpRequestManager.getInstance().taskDetail(schedulingId, false, false,
                false, new CommonExtraDataSubscriber<SchedulingDetailNestedVO, String>(mView, schedulingId) {
                    @Override
                    protected void onAnalysisNext(SchedulingDetailNestedVO vo, String schedulingId) {
                        mView.schedulingDetails(vo, schedulingId);
                    }
                }));
    }

    @Override
    public void checkDiffPrice(SchedulingBListVO vo) {
        // The row object rides along so that checkResult knows which row the boolean belongs to.
        add(HttpRequestManager.getInstance().priceDiffCheck(vo.getSchedulingId(), new CommonExtraDataSubscriber<Boolean, SchedulingBListVO>(mView, vo) {
            @Override
            protected void onAnalysisNext(Boolean hasDiffSchemeRoleSetting, SchedulingBListVO scheduling) {
                mView.checkResult(hasDiffSchemeRoleSetting, scheduling);
            }
        }));
    }

    @Override
    public void getProjectList() {
        // This local request hides the pageRequest field, so loading projects leaves the
        // scheduling filters and page number untouched.
        TaskPageRequest pageRequest = new TaskPageRequest();
        pageRequest.setNeedCheck("false");
        // Page 0 with size 0 and the comma-joined status "1,2" are sent together in one call.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        pageRequest.setStatus("1,2");
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> taskInfoWPageDataEntity) {
                // A null page is ignored and the view is not called.
                if (taskInfoWPageDataEntity != null) {
                    mView.projectList(taskInfoWPageDataEntity.getList());
                }
            }
        }));
    }

    @Override
    public void aud(CheckSchedulingSettingSalaryDTO entity) {
        add(HttpRequestManager.getInstance().schedulingSettingCheck(entity, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before audResult is called on the view.
                RxBus.get().post("update_scheduling_detail", "");
                mView.audResult();
            }
        }));
    }

    @Override
    public void syncToMachine(String schedulingId) {
        add(HttpRequestManager.getInstance().syncToMachine(schedulingId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.syncToMachineSuccess();
            }
        }));
    }

    @Override
    public void getSignSchedulingTaskInfo(String schedulingId, String taskId) {
        // A one-element array gives the lambda and the anonymous subscriber, which can capture
        // only effectively final locals, a shared slot that can be written later. Each call gets
        // its own array.
        final CScheduling[] scheduling = new CScheduling[1];
        // zip waits for both the scheduling detail and the task detail, then attaches the task to
        // the scheduling. The whole chain runs on the io scheduler, and results arrive on the
        // Android main thread.
        add(Flowable.zip(HttpRequestManager.getInstance().schedulingDetail(schedulingId, true, false),
                        HttpRequestManager.getInstance().taskDetail(taskId),
                        new BiFunction<HttpResult<CScheduling>, HttpResult<TaskInfoW>, CScheduling>() {
                            @Override
                            public CScheduling apply(HttpResult<CScheduling> cSchedulingHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                                CScheduling cScheduling = cSchedulingHttpResult.getData();
                                cScheduling.setTaskInfo(taskInfoWHttpResult.getData());
                                return cScheduling;
                            }
                        }).flatMap(cScheduling -> {
                    // Stored in this call's holder so that onAnalysisNext can add emptyTalentSwitch to it
                    // after the customer request returns.
                    scheduling[0] = cScheduling;
                    // The customer request needs the customer id from the zipped scheduling, so it
                    // is chained with flatMap and cannot run in parallel with the other two.
                    return HttpRequestManager.getInstance().customerDetail(cScheduling.getCustomerId());
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new CommonSubscriber<CustomerInfo>(mView) {
                    @Override
                    protected void onAnalysisNext(CustomerInfo customerInfo) {
                        // Copies the customer's setting onto the scheduling before the view
                        // receives it.
                        scheduling[0].setEmptyTalentSwitch(customerInfo.getEmptyTalentSwitch());
                        mView.signSchedulingTaskInfo(scheduling[0]);
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void getCustomerReport(String schedulingId, SchedulingBListVO extraData) {
        // extraData is not sent; it is returned with the confirmation so the view knows which row
        // it is for.
        add(HttpRequestManager.getInstance().getSchedulingConfirm(schedulingId, new CommonExtraDataSubscriber<SchedulingConfirm, SchedulingBListVO>(mView, extraData) {
            @Override
            protected void onAnalysisNext(SchedulingConfirm schedulingConfirm, SchedulingBListVO scheduling) {
                mView.customerReportSuccess(schedulingConfirm, scheduling);
            }
        }));
    }

    @Override
    public void getCustomerFreeInfo(String customerId, String taskId, SchedulingBListVO extraData) {
        // customerId, the fixed value "2" and taskId are sent, and extraData comes back with the
        // result.
        add(HttpRequestManager.getInstance().customerFeeSettingDetail(customerId, "2", taskId, new CommonExtraDataSubscriber<CustomerFeeSetting, SchedulingBListVO>(mView, extraData) {
            @Override
            protected void onAnalysisNext(CustomerFeeSetting customerFeeSetting, SchedulingBListVO scheduling) {
                mView.customerFreeInfo(customerFeeSetting, scheduling);
            }
        }));

    }

    @Override
    public void checkTaskReportDataLimit(SchedulingBListVO scheduling) {
        // The scheduling parameter is captured by the callback and returned to the view unchanged.
        add(HttpRequestManager.getInstance().taskDetail(scheduling.getTaskId(), new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                // True only when the task is present and its getIsReportDataLimit() equals the
                // string "1"; a null task or any other value gives false.
                mView.isCheckReportDataLimit(taskInfoW != null && "1".equals(taskInfoW.getIsReportDataLimit()), scheduling);
            }
        }));
    }

    @Override
    public void moreData() {
        // Sends the stored request as it is, with the page number left by the last success.
        // Filters set since then apply from this page on.
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> schedulingBListVOPageDataEntity) {
                // A null page or list ends paging and leaves the page number where it was, so the same
                // page is requested again later.
                if (schedulingBListVOPageDataEntity != null && schedulingBListVOPageDataEntity.getList() != null) {
                    // Advancing only on a non-null list means a failed or empty reply leaves the
                    // next request on the same page.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // The flag is false here, while updateData passes true.
                    mView.showListData(schedulingBListVOPageDataEntity.getList(), false);
                    if (!schedulingBListVOPageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // Runs after the base error handling, as in updateData.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setMonth(String month) {
        // Stored only. moreData keeps the page number, so callers that change a filter call
        // updateData to start again at page 1.
        pageRequest.setMonth(month);
    }

    @Override
    public void getProjectReportData(SchedulingBListVO scheduling) {
        TaskReportDataRequest request = new TaskReportDataRequest();
        // Start and end are both the scheduling date, so the query covers that one day.
        request.setStartDate(scheduling.getSchedulingDate());
        request.setEndDate(scheduling.getSchedulingDate());
        request.setTaskId(scheduling.getTaskId());
        // Only the first page of up to 20 rows is requested. If the server keeps that size, 35
        // reports for the day still give a count of 20.
        request.setPageSize(20);
        request.setPageNum(1);
        add(HttpRequestManager.getInstance().getTaskReportList(request, new CommonSubscriber<PageDataEntity<TaskReportData>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskReportData> taskReportDataPageDataEntity) {
                // The count stays 0 for a null page and for a null or empty list.
                int count = 0;
                if (taskReportDataPageDataEntity != null
                        && taskReportDataPageDataEntity.getList() != null && !taskReportDataPageDataEntity.getList().isEmpty()) {
                    count = taskReportDataPageDataEntity.getList().size();
                }
                mView.projectDataCount(count, scheduling);
            }
        }));
    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void getSchedulingTaskDetails(String schedulingId, String taskId) {
        // Built ahead of the zipped stream below, which is subscribed with it. It receives the
        // merged detail on the main thread.
        CommonSubscriberNoHttp subscriber = new CommonSubscriberNoHttp<SchedulingDetailNestedVO>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingDetailNestedVO vo) {
                mView.schedulingTaskDetail(vo);
                mView.noMoreData();
            }
        };
        // Both detail requests run together, and the project detail's data is set as the task info
        // of the scheduling detail before it is emitted.
        add(Flowable.zip(HttpRequestManager.getInstance().taskDetail(schedulingId, false, true, true),
                HttpRequestManager.getInstance().projectDetail(taskId),
                new BiFunction<HttpResult<SchedulingDetailNestedVO>, HttpResult<TaskInfoW>, SchedulingDetailNestedVO>() {
                    @Override
                    public SchedulingDetailNestedVO apply(HttpResult<SchedulingDetailNestedVO> schedulingDetailNestedVOHttpResult, HttpResult<TaskInfoW> taskInfoWHttpResult) throws Exception {
                        SchedulingDetailNestedVO vo = schedulingDetailNestedVOHttpResult.getData();
                        vo.setTaskInfo(taskInfoWHttpResult.getData());
                        return vo;
                    }
                })
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(subscriber));
    }

    @Override
    public void schedulingName(String schedulingName) {
        pageRequest.setSchedulingName(schedulingName);
    }

    /**
     * A non-empty start here stops updateData from applying its default window. A null or empty
     * start brings that window back at the next refresh.
     */
    public void setDate(String start, String end) {
        pageRequest.setStartDate(start);
        pageRequest.setEndDate(end);
    }

    @Override
    public void enable(String schedulingId) {
        add(HttpRequestManager.getInstance().enableScheduling(schedulingId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before enableSuccess is called on the view.
                RxBus.get().post("enable_scheduling", "");
                mView.enableSuccess();
            }
        }));
    }

    @Override
    public void closeScheduling(String schedulingId) {
        add(HttpRequestManager.getInstance().delScheduling(schedulingId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before closeSuccess is called on the view.
                RxBus.get().post("close_scheduling", "");
                mView.closeSuccess();
            }
        }));
    }

    @Override
    public void setPunchType(String punchType) {
        pageRequest.setPunchType(punchType);
    }

    @Override
    public void setProcessStatus(String processStatus) {
        // A null or empty status selects all three values, "1", "2" and "3", as a list and clears
        // the single status. A given status clears the list, so only one of the two fields is set
        // at a time.
        if (TextUtils.isEmpty(processStatus)) {
            pageRequest.setProcessStatusList(new String[]{"1", "2", "3"});
            pageRequest.setProcessStatus(null);
        } else {
            pageRequest.setProcessStatusList(null);
            pageRequest.setProcessStatus(processStatus);
        }
    }

    @Override
    public void getExportBlankLabel(BlankLabelConfirmDTO params, CScheduling cScheduling) {
        // cScheduling is not sent; it is handed back with the result on success.
        add(HttpRequestManager.getInstance().exportBlankLabel(params, new CommonSubscriber<BlankLabelConfirm>(mView) {
            @Override
            protected void onAnalysisNext(BlankLabelConfirm blankLabelDTO) {
                mView.exportBlankLabelSuccess(blankLabelDTO, cScheduling);
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // After the base error handling, the error text goes to its own export callback
                // instead of loadFailed.
                mView.exportBlankLabelFailed(error);
            }
        }));
    }
}
