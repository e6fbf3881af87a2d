/*
 * Pages through a scheduling task list, keeping every filter in one shared SchedulingBListRequest.
 * The setters fill the task id, status list and date range before loading. updateData resets to
 * page 1 and replaces the shown list, while moreData reuses the same request to append the next
 * page. After each successful page the page number advances, and a page shorter than the request's
 * page size tells the view there is no more data.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingBListRequest;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingBListVO;

import javax.inject.Inject;

public class SearchTaskPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {

    /**
     * Shared by both loaders, so filters set earlier persist across refreshes, and pageNum always
     * holds the next page to fetch.
     */
    private SchedulingBListRequest pageRequest = new SchedulingBListRequest();

    @Inject
    public SearchTaskPresenter() {
    }

    public void setTaskId(String taskId) {
        pageRequest.setTaskId(taskId);
    }

    public void setStatus(String status) {
        // An empty or null status leaves the earlier status list in place; otherwise a
        // comma-separated value such as "1,3" becomes the array {"1","3"}.
        if (!TextUtils.isEmpty(status)) {
            pageRequest.setProcessStatusList(status.split(","));
        }
    }

    public void setDate(String startDate, String endDate) {
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }


    @Override
    public void updateData() {
        // Reset before the request so a refresh starts from the first page.
        pageRequest.setPageNum(1);

        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> entity) {
                if (entity != null) {
                    // The page number advances only after a response arrives, so after a refresh
                    // the next moreData asks for page 2.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getList(), true);
                    // Example: if the page size is 10, a page of 7 items signals noMoreData, while
                    // exactly 10 items leave paging open.
                    if (entity.getList() != null && entity.getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }

                } else {
                    // A null entity clears the shown list (true means replace) and ends paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String message) {
                // The base handling of the message runs first, then the view shows its failure
                // state.
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().bList(pageRequest, new CommonSubscriber<PageDataEntity<SchedulingBListVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<SchedulingBListVO> entity) {
                // Unlike a refresh, a null entity or list here ends paging and leaves the list
                // already shown as it is.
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
            protected void errorInfo(String message) {
                super.errorInfo(message);
                mView.loadFailed();
            }
        }));
    }

}
