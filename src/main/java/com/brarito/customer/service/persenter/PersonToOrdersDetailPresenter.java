/*
 * Loads a paged salary-record list for one order and one talent, along with a totals object. The
 * setters fill a shared SalaryPersonOrdersRequest. updateData resets it to page 1 and also sends
 * the totals to the view. moreData fetches the page after the last success and only appends rows.
 * Each successful response moves the page number forward, and a short or missing page makes the
 * view stop paging.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryPersonOrdersRequest;
import com.brarito.customer.service.control.PersonToOrdersDetailControl;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

public class PersonToOrdersDetailPresenter extends RxListPresenter<PersonToOrdersDetailControl.View> implements PersonToOrdersDetailControl.Presenter {

    private SalaryPersonOrdersRequest pageRequest = new SalaryPersonOrdersRequest();

    @Inject
    public PersonToOrdersDetailPresenter() {
    }

    @Override
    public void setOrdersId(String ordersId) {
        pageRequest.setOrderId(ordersId);
    }

    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void updateData() {
        // A refresh always starts at page 1, no matter how many pages moreData had loaded.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().salaryPersonOrdersDetail(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {

            @Override
            protected void onAnalysisNext(SalaryAppVO entity) {
                if (entity != null) {
                    // The page advances whenever a body arrives, even if its page info is null.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getTalentSalaryReocrdAppVOPageInfo() == null ? null : entity.getTalentSalaryReocrdAppVOPageInfo().getList(), true);
                    // && binds tighter than ||, so paging ends when the page info is null, or when
                    // the list is non-null and shorter than the page size (for example 4 rows with
                    // a page size of 10). A null list inside non-null page info does not end
                    // paging.
                    if (entity.getTalentSalaryReocrdAppVOPageInfo() == null || entity.getTalentSalaryReocrdAppVOPageInfo().getList() != null && entity.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
                // Only a refresh updates the totals, and only when a body arrived; moreData never
                // calls total.
                if (entity != null) {
                    mView.total(entity.getSalaryReocrdToTalVO());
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
        // Sends the request unchanged, using the page number left by the previous successful
        // response.
        add(HttpRequestManager.getInstance().salaryPersonOrdersDetail(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {

            @Override
            protected void onAnalysisNext(SalaryAppVO entity) {
                if (entity != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(entity.getTalentSalaryReocrdAppVOPageInfo() == null ? null : entity.getTalentSalaryReocrdAppVOPageInfo().getList(), false);
                    if (entity.getTalentSalaryReocrdAppVOPageInfo() == null || entity.getTalentSalaryReocrdAppVOPageInfo().getList() != null && entity.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize()) {
                        mView.noMoreData();
                    }
                } else {
                    // Passes null with the append flag false, so the view is told there are no
                    // more rows to add rather than asked to clear the list.
                    mView.showListData(null, false);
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
    public void setType(String type) {
        pageRequest.setType(type);
    }

    @Override
    public void setSchedulingName(String name) {
        pageRequest.setSchedulingName(name);
    }
}
