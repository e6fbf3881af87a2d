/*
 * Pages through a list of schedulings for one task and process status, checks price differences
 * and submits salary setting checks. One SchedulingBListRequest, created in the constructor and
 * changed by setTaskId and setProcessStatus, holds the filters and the next page number.
 * updateData restarts the list at page 1, and moreData continues from wherever the last successful
 * load left the page number. A successful load moves the page number forward, and a page shorter
 * than the page size tells the view there is no more data.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.service.control.TaskViewControl;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;

import javax.inject.Inject;

public class TaskViewPresenter extends RxListPresenter<TaskViewControl.View> implements
        TaskViewControl.Presenter {

    private SchedulingBListRequest pageRequest;

    @Inject
    public TaskViewPresenter() {
        pageRequest = new SchedulingBListRequest();
    }

    @Override
    public void updateData() {
        // No request is made without a process status, so setProcessStatus must be called before
        // the first refresh.
        if (TextUtils.isEmpty(pageRequest.getProcessStatus())) {
            return;
        }
        // The old page number is kept so that a failed refresh can restore it and moreData can
        // continue from where it was.
        final Integer previousPageNum = pageRequest.getPageNum();
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> entity) {
                if (entity != null) {
                    // Page 1 has loaded, so the page number moves to 2 for the next moreData call.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getList(), true);
                    // A page shorter than the page size marks the end. With a page size of 20, a
                    // reply of 15 items calls noMoreData, while a full reply of 20 leaves paging
                    // open.
                    if (entity.getList() != null && entity.getList().size() < pageRequest.getPageSize()) {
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
                pageRequest.setPageNum(previousPageNum);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> entity) {
                // The page number is not reset here; the request uses the current number. On
                // failure that number is left unchanged, so a retry fetches the same page again.
                if (entity != null && entity.getList() != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getList(), false);
                    if (entity.getList() != null && entity.getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setProcessStatus(String status) {
        pageRequest.setProcessStatus(status);
    }

    @Override
    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void checkDiffPrice(SchedulingBListVO item) {
        add(HttpRequestManager.getInstance().priceDiffCheck(item.getSchedulingId(),
                new CommonExtraDataSubscriber<Boolean, SchedulingBListVO>(mView, item) {
                    @Override
                    protected void onAnalysisNext(Boolean result, SchedulingBListVO data) {
                        mView.checkResult(result, data);

                    }
                }));
    }

    @Override
    public void aud(CheckSchedulingSettingSalaryDTO dto) {
        add(HttpRequestManager.getInstance().schedulingSettingCheck(dto, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object result) {
                // The RxBus "update_scheduling_detail" event is posted before the view's audResult
                // is called.
                RxBus.get().post("update_scheduling_detail", "");
                mView.audResult();
            }
        }));
    }
}
