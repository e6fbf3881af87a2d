/*
 * Pages through a task-scoped scheduling list for a list view, and can delete entries. One
 * SchedulingBListRequest is shared by every call: setTaskId and setDate write filters into it, and
 * updateData resets it to page 1. Each successful page load advances its page number, so the next
 * moreData asks for the following page. Results reach the view through showListData, then
 * noMoreData once the server reports no next page, or loadFailed on errors.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.service.control.PolicyTaskControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;

import javax.inject.Inject;

public class PolicyTaskPresenter extends RxListPresenter<PolicyTaskControl.View> implements PolicyTaskControl.Presenter {

    /**
     * Holds the filters and the next page number across calls. setTaskId and setDate must run
     * before updateData for their values to be sent, and the values stay until overwritten.
     */
    private SchedulingBListRequest pageRequest = new SchedulingBListRequest();

    @Inject
    public PolicyTaskPresenter() {
        super();
        // Fixed sort and visibility flags sent with every request; they are set once here and
        // nothing else in this class changes them.
        pageRequest.setOrderByDesc(false);
        pageRequest.setHiddenBatchAndInsu(false);
    }

    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    @Override
    public void updateData() {
        // Restarting at page 1 makes a refresh drop any paging progress. Example: updateData
        // requests page 1 and on success moves the counter to 2; the next moreData requests page 2
        // and moves it to 3.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().bList(pageRequest
                , new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> policyTasks) {
                        // A null page still reaches the view, as null with the flag true, and
                        // paging stops. A non-null page whose list is null is passed through
                        // unchanged.
                        if (policyTasks != null) {
                            // Only a successful response advances the counter, so after loadFailed
                            // a repeated call asks for the same page again.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(policyTasks.getList(), true);
                            if (!policyTasks.getHasNextPage()) {
                                mView.noMoreData();
                            }
                        } else {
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
        // The counter is not reset here; this reuses whatever page number the last successful load
        // left behind.
        add(HttpRequestManager.getInstance().bList(pageRequest
                , new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> policyTasks) {
                        // Unlike updateData, a missing list here sends nothing to showListData and
                        // only ends paging; appended pages pass false where updateData passes
                        // true.
                        if (policyTasks != null && policyTasks.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(policyTasks.getList(), false);
                            if (!policyTasks.getHasNextPage()) {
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

    public void setDate(String startDate,String endDate){
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }

    @Override
    public void deleteTask(String id) {
        // Only success notifies the view; this method does not reload the list itself.
        add(HttpRequestManager.getInstance().delScheduling(id, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object res) {
                mView.deleteSuccess();
            }
        }));
    }
}
