/*
 * Presents the company task list. Filter setters fill a shared TaskPageRequest, updateData
 * restarts it at page 1, and moreData continues from the page counter that each successful load
 * advances. A separate NeekCheckTaskPageRequest backs needCheck, which reads a count from the
 * response's extra data. setNeedCheck is the only place that sets the check flags on either
 * request. Close, finish and open actions post "update_task" on RxBus after success and then
 * notify the view. Every request's subscription goes through add from the base presenter.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.NeekCheckTaskPageRequest;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.control.CompanyTaskControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class CompanyTaskPresenter extends RxListPresenter<CompanyTaskControl.View>
        implements CompanyTaskControl.Presenter {

    /**
     * Paging cursor and filters for taskList. Only setNeedCheck writes its needCheck flag;
     * updateData and moreData leave it as set.
     */
    private TaskPageRequest pageRequest = new TaskPageRequest();
    private NeekCheckTaskPageRequest checkTaskPageRequest = new NeekCheckTaskPageRequest();

    @Inject
    public CompanyTaskPresenter() {
    }

    @Override
    public void updateData() {
        // With no status set, the call returns silently, with no request and no view callback.
        if (TextUtils.isEmpty(pageRequest.getStatus())) {
            return;
        }
        // Restarts at page 1; each successful page then advances the counter for moreData.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        if (infoWPageDataEntity != null) {
                            // A non-null page whose list is null still advances the cursor here.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(infoWPageDataEntity.getList(), true);

                            // The list ends when a page is shorter than the page size. For
                            // example, 4 items against a size of 10 calls noMoreData, while a full
                            // page keeps paging open.
                            if (infoWPageDataEntity.getList() != null
                                    && infoWPageDataEntity.getList().size() < pageRequest.getPageSize()) {

                                mView.noMoreData();
                            }
                        } else {
                            // A null page shows a null list and stops paging, leaving the cursor
                            // at 1.
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        // Errors leave the cursor unchanged and report loadFailed after the base
                        // handling.
                        super.errorInfo(msg);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        // Reads the cursor as left by the last successful load, without resetting it.
        add(HttpRequestManager.getInstance()
                .taskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        // A null page or list stops paging without advancing the page.
                        if (infoWPageDataEntity != null && infoWPageDataEntity.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(infoWPageDataEntity.getList(), false);

                            if (infoWPageDataEntity.getList() != null
                                    && infoWPageDataEntity.getList().size() < pageRequest.getPageSize()) {

                                mView.noMoreData();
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
        // Only the list request takes the status; the check-count request is not affected.
        pageRequest.setStatus(status);
    }

    @Override
    public void closeOne(String taskId) {
        add(HttpRequestManager.getInstance()
                .endOneTask(taskId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        // Posts on "update_task" with an empty payload only after success, before
                        // the view callback; closeOne, finishOne and openTask share this order.
                        RxBus.get().post("update_task","");
                        mView.closeSuccess();
                    }
                }));
    }

    @Override
    public void finishOne(String taskId) {
        add(HttpRequestManager.getInstance()
                .finishOneTask(taskId, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_task","");
                        mView.finishSuccess();
                    }
                }));
    }

    @Override
    public void openTask(String name) {
        add(HttpRequestManager.getInstance()
                .enableTask(name, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object o) {
                        RxBus.get().post("update_task","");
                        mView.openSuccess();
                    }
                }));

    }

    @Override
    public void setType(String type) {
        pageRequest.setTaskType(type);
    }

    @Override
    public void setSettle(String type) {
        pageRequest.setSettleType(type);
    }

    @Override
    public void setTaskName(String name) {
        pageRequest.setTaskName(name);
    }

    @Override
    public void setNeedCheck() {
        // Writes the string "false" to the list request and "true" to the count request, so the
        // two carry opposite flags.
        pageRequest.setNeedCheck("false");
        checkTaskPageRequest.setNeedCheck("true");
    }

    @Override
    public void needCheck() {
        // Page number and size are zeroed on every call, so any paging values already on this
        // request are replaced.
        checkTaskPageRequest.setPageNum(0);
        checkTaskPageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance()
                .needCheckTaskList(checkTaskPageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> infoWPageDataEntity) {
                        // The count comes only from the extra data, which must be a decimal
                        // integer string such as "3" (giving 3); Integer.parseInt throws on
                        // anything else. The page's list is not used.
                        mView.needCheckSuccess(Integer.parseInt(infoWPageDataEntity.getExtraData()));
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        mView.loadFailed();
                    }
                }));
    }
}
