/*
 * Pages through tasks fetched by needCheckTaskList and lets the view close, finish or re-enable a
 * task. A single request object holds the status and needCheck filters and the current page
 * number: updateData rewinds it to page 1 and every successful page advances it, so moreData
 * continues where the last load stopped. Each task action posts "update_task" on RxBus before
 * calling the view's success method.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.NeekCheckTaskPageRequest;
import com.brarito.customer.service.control.AuditTaskControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class AuditTaskPresenter extends RxListPresenter<AuditTaskControl.View> implements AuditTaskControl.Presenter {
    /**
     * Shared by updateData and moreData. Its page number is the next page to request, not the last
     * one loaded.
     */
    private NeekCheckTaskPageRequest pageRequest = new NeekCheckTaskPageRequest();

    @Inject
    public AuditTaskPresenter() {
    }

    @Override
    public void updateData() {
        // Rewinding to 1 makes a refresh replace the list. showListData receives true for a
        // refresh and false for an appended page.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .needCheckTaskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> data) {
                        if (data != null) {
                            // For example, a refresh returns page 1 and the counter becomes 2, and
                            // a later moreData that returns page 2 leaves it at 3.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), true);
                            // Fewer items than the page size means this was the last page. A full
                            // page keeps load-more enabled.
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }
                        } else {
                            // A null body still counts as a completed refresh: the view gets a
                            // null list and paging stops.
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String message) {
                        super.errorInfo(message);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance()
                .needCheckTaskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> data) {
                        // Both the page and its list must be present before anything is appended.
                        // Otherwise only noMoreData is sent and the page number is not advanced.
                        if (data != null && data.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), false);
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String message) {
                        super.errorInfo(message);
                        // A failed page load leaves the page number as it was, so retrying
                        // moreData asks for the same page.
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
        add(HttpRequestManager.getInstance().endOneTask(taskId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The event is posted before closeSuccess, so bus subscribers are notified even if
                // the view handles the callback differently.
                RxBus.get().post("update_task", "");
                mView.closeSuccess();
            }
        }));
    }

    @Override
    public void finishOne(String taskId) {
        add(HttpRequestManager.getInstance().finishOneTask(taskId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("update_task", "");
                mView.finishSuccess();
            }
        }));
    }

    @Override
    public void openTask(String projectId) {
        add(HttpRequestManager.getInstance().enableTask(projectId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("update_task", "");
                mView.openSuccess();
            }
        }));
    }

    @Override
    public void setNeedCheck() {
        // Turns needCheck on for all later list requests; this class has no way to turn it off.
        pageRequest.setNeedCheck("true");
    }
}
