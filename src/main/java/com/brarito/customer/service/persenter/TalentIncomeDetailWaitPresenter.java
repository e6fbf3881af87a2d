/*
 * Loads a SalaryAppVO through salaryList. Its page info supplies the list rows and its total
 * object feeds the view's summary. updateData restarts from page 1, replaces the list and
 * refreshes the totals. moreData appends the next page without touching the totals. setDate,
 * setStatus and setType only write filters into the shared pageRequest, so updateData has to be
 * called afterwards for them to apply.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.service.control.TalentIncomeDetailWaitControl;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

/**
 * Talent 收入详情未领取
 */
@Deprecated
public class TalentIncomeDetailWaitPresenter extends RxListPresenter<TalentIncomeDetailWaitControl.View> implements TalentIncomeDetailWaitControl.Presenter {

    /**
     * Holds the date range, freeze status, type and next page number; it is read by both loads.
     */
    private SalaryListRequest pageRequest = new SalaryListRequest();

    @Inject
    public TalentIncomeDetailWaitPresenter() {
    }

    @Override
    public void updateData() {
        // Restarting at page 1 makes a refresh after a filter change show the first page of the
        // new result.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().salaryList(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO vo) {
                if (vo != null) {
                    // Advanced for every non-null body, even when its page info is null.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(vo.getTalentSalaryReocrdAppVOPageInfo() != null ? vo.getTalentSalaryReocrdAppVOPageInfo().getList() : null, true);
                    // Paging ends when the page info is null or its list is short. With a page
                    // size of 20, 7 rows call noMoreData and 20 rows do not. A null list inside
                    // the page info skips the call.
                    if (vo.getTalentSalaryReocrdAppVOPageInfo() == null || (vo.getTalentSalaryReocrdAppVOPageInfo().getList() != null && vo.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
                // Totals come only from the refresh, so they match the filters that were sent with
                // page 1.
                if (vo != null) {
                    mView.total(vo.getSalaryReocrdToTalVO());
                }
            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                // No page advance on failure, so a retry repeats the same page.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // Sends the page number stored by the last successful load.
        add(HttpRequestManager.getInstance().salaryList(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO vo) {
                if (vo != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // Appends only; the totals set by updateData stay as they were.
                    mView.showListData(vo.getTalentSalaryReocrdAppVOPageInfo() != null ? vo.getTalentSalaryReocrdAppVOPageInfo().getList() : null, false);
                    if (vo.getTalentSalaryReocrdAppVOPageInfo() == null || (vo.getTalentSalaryReocrdAppVOPageInfo().getList() != null && vo.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, false);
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
    public void setDate(String dateStart, String dateEnd) {
        pageRequest.setSchedulingDateStart(dateStart);
        pageRequest.setSchedulingDateEnd(dateEnd);
    }

    @Override
    public void setStatus(String status) {
        // Sent to the server as freezeStatus on the next request.
        pageRequest.setFreezeStatus(status);
    }

    @Override
    public void setType(String type) {
        pageRequest.setType(type);
    }

}
