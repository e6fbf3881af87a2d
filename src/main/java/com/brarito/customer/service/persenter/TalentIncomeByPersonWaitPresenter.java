/*
 * Loads paged TalentSalaryReocrdPopVO records through listByPop and hands each page to the view.
 * updateData restarts from page 1 and asks the view to replace its list, while moreData asks it to
 * append. Both share one pageRequest that carries the filters and the next page number. setDate
 * and setName only store filters, so updateData has to follow them before results change.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryListRequest;
import com.brarito.customer.service.control.TalentIncomeByPersonWaitControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;

import javax.inject.Inject;

/**
 * Talent 收入详情未领取
 */
@Deprecated
public class TalentIncomeByPersonWaitPresenter extends RxListPresenter<TalentIncomeByPersonWaitControl.View> implements TalentIncomeByPersonWaitControl.Presenter {

    /**
     * Keeps the scheduling date range, the talent name and the next page number; it is advanced by
     * one only after a non-null response.
     */
    private SalaryListRequest pageRequest = new SalaryListRequest();

    @Inject
    public TalentIncomeByPersonWaitPresenter() {
    }

    @Override
    public void updateData() {
        // Restarting at page 1 stops a refresh from continuing where the earlier paging stopped.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().listByPop(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TalentSalaryReocrdPopVO> vo) {
                if (vo != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(vo != null ? vo.getList() : null, true);
                    // With a page size of 20, a reply of 7 rows calls noMoreData, while 20 rows
                    // allows another moreData; a null list skips this check.
                    if (vo == null || (vo.getList() != null && vo.getList().size() < pageRequest.getPageSize())) {
                        mView.noMoreData();
                    }
                } else {
                    // A null body is shown as an empty refresh and ends paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }

            }

            @Override
            protected void errorInfo(String message) {
                super.errorInfo(message);
                // The page number stays put on error, so retrying requests the same page.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // Sends the page number that the last success stored, without resetting it.
        add(HttpRequestManager.getInstance().listByPop(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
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
    public void setDate(String startDate, String endDate) {
        // Both ends of the range are stored together and are sent with every later request.
        pageRequest.setSchedulingDateStart(startDate);
        pageRequest.setSchedulingDateEnd(endDate);
    }

    @Override
    public void setName(String name) {
        // Stored only; it takes effect on the next request.
        pageRequest.setTalentName(name);
    }
}
