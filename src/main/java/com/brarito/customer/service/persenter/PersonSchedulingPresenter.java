/*
 * Pages through a scheduling list for the view: updateData restarts at page 1 and replaces the
 * shown rows, and moreData fetches the next page and appends it. Both use the shared pageRequest,
 * whose page number advances by one after each response that carries page data. setProcessStatus
 * changes that request's filter, and the change applies from the next request on. The view gets
 * noMoreData when a page returns fewer rows than the page size or no usable data, and gets
 * loadFailed on errors.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SchedulingPageRequest;
import com.brarito.customer.service.control.PersonSchedulingControl;
import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class PersonSchedulingPresenter extends RxListPresenter<PersonSchedulingControl.View> implements PersonSchedulingControl.Presenter {
    /**
     * A single request object is reused by both loads, and its page number always names the next
     * page to fetch.
     */
    private SchedulingPageRequest pageRequest = new SchedulingPageRequest();

    @Inject
    public PersonSchedulingPresenter() { }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> dataEntity) {
                if (null != dataEntity) {
                    // For example, updateData sends page 1 and then sets pageNum to 2, so the
                    // following moreData fetches page 2.
                    PersonSchedulingPresenter.this.pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(dataEntity.getList(), true);
                    // A short page ends paging. If the page size were 10 and 7 rows came back,
                    // noMoreData would be called.
                    if (dataEntity.getList() != null && dataEntity.getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null entity clears the list, because the refresh flag is true, and stops
                    // further paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errorInfo) {
                super.errorInfo(errorInfo);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().schedulingList(pageRequest, new CommonSubscriber<PageDataEntity<CScheduling>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<CScheduling> dataEntity) {
                // Unlike updateData, a page with a null list is treated as the end here, and
                // pageNum is not advanced.
                if (null != dataEntity && null != dataEntity.getList()) {
                    PersonSchedulingPresenter.this.pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(dataEntity.getList(), false);
                    if (dataEntity.getList() != null && dataEntity.getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errorInfo) {
                super.errorInfo(errorInfo);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setProcessStatus(String processStatus) {
        // This only updates the filter. Calling updateData applies it from page 1, whereas
        // moreData would continue from the current page number.
        this.pageRequest.setProcessStatus(processStatus);
    }
}
