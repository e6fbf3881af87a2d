/*
 * Pages through a task list for the view and runs single-task actions. The setters write type,
 * settlement, name and status filters into one shared TaskPageRequest. updateData restarts it at
 * page 1, and moreData asks for whatever page it now holds. Each successful list response moves
 * the page number forward, so calls must come in that order. setStatus has to be called before
 * updateData, because an empty status makes updateData return without a request. closeOne and
 * openTask each call the server for one task id, then post an "update_task" event on RxBus and
 * notify the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.PersonTaskControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class PersonTaskPresenter extends RxListPresenter<PersonTaskControl.View> implements PersonTaskControl.Presenter {

    /**
     * Holds the filters and current page for both list loads; the response callbacks change its
     * page number, so it is the only paging state.
     */
    private TaskPageRequest pageRequest = new TaskPageRequest();

    @Inject
    public PersonTaskPresenter() {
    }

    @Override
    public void setType(String type) {
        pageRequest.setTaskType(type);
    }

    @Override
    public void setSettle(String settle) {
        pageRequest.setSettleType(settle);
    }

    @Override
    public void setTaskName(String name) {
        pageRequest.setTaskName(name);
    }

    @Override
    public void updateData() {
        // Without a status no request is sent and the view gets no callback at all, not even
        // loadFailed.
        if (TextUtils.isEmpty(pageRequest.getStatus())) return;
        // Resets paging so a refresh always starts over, whatever moreData left behind.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {

            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> entity) {
                if (entity != null) {
                    // After page 1 loads, the request points at page 2 for the next moreData; the
                    // page number advances even when the list is empty.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getList(), true);
                    if (entity.getList() != null) {
                        // A short page means the end: with a page size of 10, a response of 7 rows
                        // calls noMoreData.
                        if (entity.getList().size() < pageRequest.getPageSize()) {
                            mView.noMoreData();
                        }
                    }
                } else {
                    // A null body clears the list (refresh flag true) and stops further paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // Reuses the page number left by the last success; a failed load does not advance it, so a
        // retry asks for the same page.
        add(HttpRequestManager.getInstance().taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {

            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> entity) {
                if (entity != null && entity.getList() != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getList(), false);
                    if (entity.getList() != null) {
                        if (entity.getList().size() < pageRequest.getPageSize()) {
                            mView.noMoreData();
                        }
                    }
                } else {
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setStatus(String status) {
        pageRequest.setStatus(status);
    }

    @Override
    public void closeOne(String taskId) {
        add(HttpRequestManager.getInstance().finishOneTask(taskId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // Other subscribers listening on the "update_task" tag are told to reload; the
                // payload is an empty string.
                RxBus.get().post("update_task", "");
                mView.closeSuccess();
            }
        }));
    }

    @Override
    public void openTask(String taskId) {
        add(HttpRequestManager.getInstance().enableTask(taskId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("update_task", "");
                // Enabling a task reports through the same closeSuccess callback as closing one.
                mView.closeSuccess();
            }
        }));
    }

}
