/*
 * Drives a paged, filtered list of talent salary records with a totals summary, and lets the view
 * mark a record as bad debt or undo that mark. The filter setters write into one request object
 * that both updateData and moreData send. Filters therefore take effect only on loads issued after
 * they are set, and they stay in place for later pages. updateData restarts at page 1 and also
 * delivers totals, while moreData asks for whatever page number the last successful load left
 * behind. Results reach the view through mView callbacks, and each subscription is passed to add
 * from the base class.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentIncomeDetailsNewControl;
import com.brarito.customer.service.entity.SalaryAppVO;
import com.brarito.customer.service.entity.SalaryListTotalRequest;

import javax.inject.Inject;

public class TalentIncomeDetailsNewPresenter extends RxListPresenter<TalentIncomeDetailsNewControl.View> implements
        TalentIncomeDetailsNewControl.Presenter {


    /**
     * This is shared, mutable query state. Its page number advances only on a successful non-null
     * response, so a failed load leaves it unchanged and a retry asks for the same page again.
     */
    private SalaryListTotalRequest pageRequest = new SalaryListTotalRequest();

    @Inject
    public TalentIncomeDetailsNewPresenter() {
    }
    @Override
    public void setDate(String startDate, String endDate) {
        pageRequest.setSchedulingDateStart(startDate);
        pageRequest.setSchedulingDateEnd(endDate);
    }

    @Override
    public void setStatus(String status) {
        pageRequest.setStatus(status);
    }

    @Override
    public void setType(String type) {
        pageRequest.setType(type);
    }

    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void setTalentName(String talentName) {
        pageRequest.setTalentName(talentName);
    }

    @Override
    public void setIsBadDebt(String isBadDebt) {
        pageRequest.setIsBadDebt(isBadDebt);
    }

    @Override
    public void addBadDeptSalary(String recordId) {
        // Only success is reported to the view; nothing here reloads the list after the record
        // changes.
        add(HttpRequestManager.getInstance().addBadDeptSalary(recordId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.optionBadDeptSalarySuccess();
            }
        }));
    }

    @Override
    public void cancelBadDeptSalary(String recordId) {
        // Uses the same optionBadDeptSalarySuccess callback as addBadDeptSalary, so the callback
        // alone does not tell the view which of the two actions finished.
        add(HttpRequestManager.getInstance().cancelBadDeptSalary(recordId, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                mView.optionBadDeptSalarySuccess();
            }
        }));
    }

    @Override
    public void updateData() {
        // Reset before sending so a refresh always fetches the first page, however far moreData
        // had paged.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getSalaryAll(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO salaryAppVO) {
                if (salaryAppVO != null) {
                    // Worked example: the request went out with page 1 and this sets it to 2, so
                    // the next moreData fetches page 2 and on success leaves 3.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // Missing page info is shown as a null list. The true flag marks this as a
                    // refresh rather than an append.
                    mView.showListData(salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() != null ? salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() : null, true);
                    // End of data is signalled when page info is absent or the server reports no
                    // next page.
                    if (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() == null || !salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getHasNextPage()) {
                         mView.noMoreData();
                    }
                    // Totals are refreshed only on this first-page path; moreData never touches
                    // them.
                    mView.total(salaryAppVO.getSalaryReocrdToTalVO());
                } else {
                    mView.showListData(null, true);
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
    public void moreData() {
        // Sends pageRequest as the last success left it, without resetting the page number. A call
        // made before any updateData uses whatever page number SalaryListTotalRequest starts with.
        add(HttpRequestManager.getInstance().getSalaryAll(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
            @Override
            protected void onAnalysisNext(SalaryAppVO salaryAppVO) {
                if (salaryAppVO != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // The false flag asks the view to append these rows to the ones it already
                    // shows.
                    mView.showListData(salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() != null ? salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getList() : null, false);
                    if (salaryAppVO.getTalentSalaryReocrdAppVOPageInfo() == null || !salaryAppVO.getTalentSalaryReocrdAppVOPageInfo().getHasNextPage()) {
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


}
