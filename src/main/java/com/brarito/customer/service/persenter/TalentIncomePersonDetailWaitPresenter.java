/*
 * Loads a talent's salary records page by page for a list view, and refreshes a totals summary on
 * each reload. One SalaryListRequest is shared by every method. The setters only write filter
 * values into it. updateData rewinds it to page 1, and moreData reuses whatever page number the
 * last successful load left behind. Both loads call HttpRequestManager.listByTalentId and report
 * to the view through showListData, noMoreData and loadFailed, so filters must be set before
 * updateData runs for them to take effect.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.service.control.TalentIncomePersonDetailWaitControl;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

public class TalentIncomePersonDetailWaitPresenter extends
        RxListPresenter<TalentIncomePersonDetailWaitControl.View> implements
        TalentIncomePersonDetailWaitControl.Presenter {
    /**
     * Lives as long as the presenter. Its page number is the cursor handed from updateData to
     * moreData, and its filter fields stay set across reloads until a setter overwrites them.
     */
    private SalaryListRequest pageRequest;

    @Inject
    public TalentIncomePersonDetailWaitPresenter() {
        pageRequest = new SalaryListRequest();
    }

    @Override
    public void updateData() {
        // Rewinds to the first page so a reload starts over even after several moreData calls.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().listByTalentId(pageRequest,
                new CommonSubscriber<SalaryAppVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SalaryAppVO result) {
                        if (null != result) {
                            // Advances only on a non-null response, so after updateData succeeds
                            // the next moreData asks for page 2. A failure leaves the number
                            // unchanged, and the same page is requested again.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(result.getTalentSalaryReocrdAppVOPageInfo() == null ?
                                    null : result.getTalentSalaryReocrdAppVOPageInfo().getList(), true);
                            // Stops further paging when the page info is missing or when a short
                            // page arrives, e.g. 7 rows with a page size of 20. A page info whose
                            // list is null falls through without this call.
                            if (result.getTalentSalaryReocrdAppVOPageInfo() == null || (result.getTalentSalaryReocrdAppVOPageInfo().getList() != null &&
                                    result.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                        // Totals are refreshed only on a reload; moreData leaves the last summary
                        // on screen.
                        if (null != result) {
                            mView.total(result.getSalaryReocrdToTalVO());
                        }
                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        // Runs after the base error handling so the view can end its loading
                        // state.
                        mView.loadFailed();
                    }
                }));

    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().listByTalentId(pageRequest,
                new CommonSubscriber<SalaryAppVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SalaryAppVO result) {
                        if (null != result) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            // Same handling as updateData except that the flag passed is false and
                            // no totals are sent.
                            mView.showListData(result.getTalentSalaryReocrdAppVOPageInfo() == null ?
                                    null : result.getTalentSalaryReocrdAppVOPageInfo().getList(), false);
                            if (result.getTalentSalaryReocrdAppVOPageInfo() == null || (result.getTalentSalaryReocrdAppVOPageInfo().getList() != null &&
                                    result.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.showListData(null, false);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String info) {
                        super.errorInfo(info);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void setDate(String start, String end) {
        pageRequest.setSchedulingDateStart(start);
        pageRequest.setSchedulingDateEnd(end);
    }

    @Override
    public void setTalentId(String talentID){
        // Like the other setters, this changes only the shared request, which every later page
        // load sends.
        pageRequest.setTalentId(talentID);
    }

    @Override
    public void setStatus(String status){
        pageRequest.setFreezeStatus(status);
    }

    @Override
    public void setType(String type){
        pageRequest.setType(type);
    }
}
