/*
 * Sends task-report requests through the HttpRequestManager singleton and forwards each successful
 * reply to the bound view. The requests load report settings, save or delete a report, fetch
 * scheduling records and unsettled schedulings, check project binding and read project report
 * data. Every call wraps its reply in a CommonSubscriber built with mView and passes the returned
 * subscription to the base class's add. Each success path calls at most one view method. Two
 * methods write request fields themselves, so values the caller put in those fields are replaced.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TaskReportSubmitControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.ProjectReportData;
import com.brarito.customer.service.entity.SaveTaskReportRequest;
import com.brarito.customer.service.entity.SchedulingArchiveDataListRequest;
import com.brarito.customer.service.entity.SchedulingPListRequest;
import com.brarito.customer.service.entity.SchedulingPListVO;
import com.brarito.customer.service.entity.SchedulingRecordListBean;
import com.brarito.customer.service.entity.TaskReportSettingV0;

import java.util.List;

import javax.inject.Inject;

public class TaskReportSubmitPresenter extends RxPresenter<TaskReportSubmitControl.View>
        implements TaskReportSubmitControl.Presenter {

    @Inject
    public TaskReportSubmitPresenter() {
    }

    /**
     * Passes null as the second argument to getTaskReportSetting and gives the view the returned
     * settings list as it is.
     */
    @Override
    public void loadReportSetting(String taskId) {
        add(HttpRequestManager.getInstance().getTaskReportSetting(taskId, null, new CommonSubscriber<List<TaskReportSettingV0>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskReportSettingV0> list) {
                mView.onSettingLoadFinish(list);
            }
        }));
    }

    @Override
    public void submitReport(SaveTaskReportRequest request) {
        add(HttpRequestManager.getInstance().saveTaskReport(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.submitReportSuccess();
            }
        }));
    }

    @Override
    public void deleteReport(String taskId) {
        add(HttpRequestManager.getInstance().deleteTaskReport(taskId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                mView.deleteReportSuccess();
            }
        }));
    }

    @Override
    public void getSchedulingRecord(SchedulingArchiveDataListRequest request) {
        // Replaces any customer id the caller put on the request with the logged-in user's id,
        // turned into text by string concatenation, so an id of 42 is sent as "42".
        request.setCusId("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().getSchedulingRecord(request, new CommonSubscriber<SchedulingRecordListBean>(mView) {
            @Override
            protected void onAnalysisNext(SchedulingRecordListBean recordList) {
                mView.schedulingRecord(recordList);
            }
        }));
    }

    @Override
    public void getSchedulingNoSettlement(SchedulingPListRequest request) {
        // Paging and the status filter are fixed here whatever the caller set: page 1, page size
        // 0, and process statuses 1 and 2.
        request.setPageNum(1);
        request.setPageSize(0);
        request.setProcessStatusList(new Integer[]{1, 2});
        add(HttpRequestManager.getInstance().getSchedulingList(request, new CommonSubscriber<PageDataEntity<SchedulingPListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingPListVO> entity) {
                // A null page entity produces no view callback, so the view receives no list for
                // that call.
                if (entity != null) {
                    mView.schedulingNoSettlementList(entity.getList());
                }
            }
        }));
    }

    @Override
    public void checkProjectBindData(String schedulingId) {
        add(HttpRequestManager.getInstance().checkProjectBindData(schedulingId, new CommonSubscriber<Boolean>(mView) {
            @Override
            protected void onAnalysisNext(Boolean b) {
                mView.projectBindDataResult(b);
            }
        }));
    }

    /**
     * Both ids are sent as given, and the list reaches the view without any filtering.
     */
    @Override
    public void getProjectReportData(String taskId, String schedulingId) {
        add(HttpRequestManager.getInstance().getProjectReportData(taskId, schedulingId, new CommonSubscriber<List<ProjectReportData>>(mView) {
            @Override
            protected void onAnalysisNext(List<ProjectReportData> data) {
                mView.projectReportData(data);
            }
        }));
    }
}
