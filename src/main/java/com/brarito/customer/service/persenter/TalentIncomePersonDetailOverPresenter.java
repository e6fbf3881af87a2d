/*
 * Loads a paged list of salary records for one talent, filtered by a date range and a type, and
 * delivers a totals summary with the first page. The setters fill a single SalaryListRequest that
 * both loaders send to listAlreayByTalentId. updateData restarts at page 1, and moreData continues
 * from the page number stored by the last successful load. The end of data is inferred by
 * comparing the returned row count with the request's page size, not from a next-page flag.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.service.control.TalentIncomePersonDetailOverControl;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

public class TalentIncomePersonDetailOverPresenter extends RxListPresenter<TalentIncomePersonDetailOverControl.View> implements
        TalentIncomePersonDetailOverControl.Presenter {


    private SalaryListRequest pageRequest = new SalaryListRequest();


    @Inject
    public TalentIncomePersonDetailOverPresenter() {
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().listAlreayByTalentId(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO salaryAppVO) {
                if (salaryAppVO != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() != null ? salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() : null, true);
                    // A short page ends the list. With a page size of 10, a 7-row reply calls
                    // noMoreData, but exactly 10 rows does not, so one more moreData is needed to
                    // reach a shorter reply. A non-null page info holding a null list triggers
                    // neither branch.
                    if (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() == null || (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() != null && salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
                // Totals are pushed after the list callbacks, and only when the response is
                // non-null.
                if (salaryAppVO != null) {
                    mView.total(salaryAppVO.getSalaryReocrdToTalVO());
                }
            }

            @Override
            protected void errorInfo(String errString) {
                super.errorInfo(errString);

                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // Continues from the page number the last successful load stored. A failed call leaves
        // that number unchanged, so a retry repeats the same page.
        add(HttpRequestManager.getInstance().listAlreayByTalentId(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO salaryAppVO) {
                if (salaryAppVO != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() != null ? salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() : null, false);

                    if (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() == null || (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() != null && salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList().size() < pageRequest.getPageSize())) {
                       mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, false);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errString) {
                super.errorInfo(errString);

                mView.loadFailed();
            }
        }));
    }

    @Override
    public void setDate(String startDate, String endDate) {
        // Filter values persist in pageRequest across loads and apply only to requests sent after
        // they are set.
        pageRequest.setSchedulingDateStart(startDate);
        pageRequest.setSchedulingDateEnd(endDate);
    }

    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void setType(String type) {
        pageRequest.setType(type);
    }
}
