/*
 * Loads a paged list of tasks through needCheckTaskList and lets the view close, finish, delete or
 * re-enable a task. One request object backs every list call: setStatus and setNeedCheck change
 * its filters, updateData resets it to page 1, and each successful page moves the page number on
 * so moreData fetches the next one. After any task action succeeds, an "update_task" event is
 * posted on RxBus before the view is told, so subscribers to that tag are notified. All
 * subscriptions go through add.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.NeekCheckTaskPageRequest;
import com.brarito.customer.service.control.AuditProjectControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TaskInfoW;

import javax.inject.Inject;

public class AuditProjectPresenter extends RxListPresenter<AuditProjectControl.View> implements AuditProjectControl.Presenter {
    /**
     * Created once and reused, so filters set through setStatus or setNeedCheck last across
     * refreshes and page loads until changed again.
     */
    private NeekCheckTaskPageRequest pageRequest = new NeekCheckTaskPageRequest();

    @Inject
    public AuditProjectPresenter() {
    }

    @Override
    public void updateData() {
        // A refresh always restarts at page 1. For example, after pages 1 to 3 have loaded the
        // counter reads 4, and this puts it back to 1 before the request.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .needCheckTaskList(pageRequest, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TaskInfoW> data) {
                        if (data != null) {
                            // The counter moves only after a non-null response. After page 1
                            // arrives it reads 2, so the next moreData asks for page 2.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), true);
                            // A short page ends paging. If the page size were 10, a list of 7
                            // would trigger noMoreData, while a full list of 10 would leave
                            // loading on. A null list skips this check.
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }
                        } else {
                            // A null response is shown as a refreshed null list, and further
                            // paging stops.
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String message) {
                        super.errorInfo(message);
                        // The same failure path is used by moreData below: base handling first,
                        // then loadFailed.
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
                        // Unlike a refresh, a missing page or list here appends nothing and only
                        // stops paging. The page number stays where it was, so nothing is skipped.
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
    public void deleteTask(String projectId) {
        add(HttpRequestManager.getInstance().deleteTask(projectId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                RxBus.get().post("update_task", "");
                // Deletion uses closeSuccess as its success callback, the same one closeOne uses.
                mView.closeSuccess();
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
        // Sets needCheck to "true" on the shared request. Nothing in this class sets it back, so
        // it holds for every later list call on this presenter.
        pageRequest.setNeedCheck("true");
    }
}
