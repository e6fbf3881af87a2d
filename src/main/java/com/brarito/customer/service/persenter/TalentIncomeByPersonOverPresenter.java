/*
 * Loads paged TalentSalaryReocrdPopVO records through listByPopAlreay and hands each page to the
 * view. updateData restarts from page 1 and asks the view to replace its list, while moreData asks
 * it to append. Both read and advance the single shared pageRequest. setDate only stores the pay
 * month, so updateData has to be called afterwards for the new filter to apply.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.service.control.TalentIncomeByPersonOverControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;

import javax.inject.Inject;

/**
 * Talent 收入详情已领取
 */
@Deprecated
public class TalentIncomeByPersonOverPresenter extends RxListPresenter<TalentIncomeByPersonOverControl.View> implements TalentIncomeByPersonOverControl.Presenter {

    /**
     * Holds both the filter and the number of the page to request next; it is advanced by one
     * after each non-null response.
     */
    private SalaryListRequest pageRequest = new SalaryListRequest();

    @Inject
    public TalentIncomeByPersonOverPresenter() {
    }

    @Override
    public void updateData() {
        // Resetting to page 1 first makes a refresh, or a refresh after a new filter, start again
        // from the top of the list.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().listByPopAlreay(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TalentSalaryReocrdPopVO> vo) {
                if (vo != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(vo != null ? vo.getList() : null, true);
                    // A short page ends paging. With a page size of 20, a reply of 7 rows calls
                    // noMoreData, while 20 rows leaves paging open; a null list skips this check.
                    if (vo == null || (vo.getList() != null && vo.getList().size() < pageRequest.getPageSize())) {
                        mView.noMoreData();
                    }
                } else {
                    // A null body is shown as an empty refresh and also ends paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }

            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                // The page number is left unchanged on failure, so the next moreData asks for the
                // same page again.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // Takes the page number that the last successful load left in pageRequest, without
        // resetting it.
        add(HttpRequestManager.getInstance().listByPopAlreay(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TalentSalaryReocrdPopVO> vo) {
                if (vo != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(vo != null ? vo.getList() : null, false);
                    if (vo == null || (vo.getList() != null && vo.getList().size() < pageRequest.getPageSize())) {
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
    public void setDate(String date) {
        pageRequest.setPayMonth(date);
    }
}
