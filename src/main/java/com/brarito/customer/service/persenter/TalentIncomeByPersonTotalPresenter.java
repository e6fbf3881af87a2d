/*
 * Pages through salary records per person, filtered by talent name and date range. The name and
 * dates sit in fields and are read on every request. updateData restarts at page 1, and moreData
 * asks for the page held in pageNumber, which each successful non-null response raises by one.
 * Both load paths handle results the same way and differ only in the refresh flag passed to
 * showListData.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentIncomeByPersonTotalControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentSalaryReocrdPopVO;

import javax.inject.Inject;

public class TalentIncomeByPersonTotalPresenter extends RxListPresenter<TalentIncomeByPersonTotalControl.View> implements TalentIncomeByPersonTotalControl.Presenter {

    private String mTalentName;
    private String startDate;
    private String endDate;
    /**
     * This fixed page size is sent with every request. pageNumber starts at 0, and updateData sets
     * it to 1 before its request.
     */
    private int pageSize = 20;
    private int pageNumber;

    @Inject
    public TalentIncomeByPersonTotalPresenter() {
    }

    @Override
    public void setName(String name) {
        mTalentName = name;
    }

    public void setDate(String start, String end) {
        startDate = start;
        endDate = end;
    }

    @Override
    public void updateData() {
        // Resetting before the request makes a later moreData ask for page 2. For example, page 1
        // arrives and pageNumber becomes 2.
        pageNumber = 1;
        add(HttpRequestManager.getInstance()
                .getSalaryByPop(mTalentName, startDate, endDate, pageNumber, pageSize, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TalentSalaryReocrdPopVO> data) {
                        if(data != null) {
                            pageNumber++;
                            mView.showListData(data.getList(), true);
                            // When hasNextPage is false the view is told there is no more data. A
                            // null page is treated as an empty last page.
                            if (!data.getHasNextPage()) {
                                mView.noMoreData();
                            }
                        }else {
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
        // Relies on updateData having run first; until then pageNumber is 0 and that value is
        // sent. An error leaves pageNumber unchanged, so a retry asks for the same page.
        add(HttpRequestManager.getInstance()
                .getSalaryByPop(mTalentName, startDate, endDate, pageNumber, pageSize, new CommonSubscriber<PageDataEntity<TalentSalaryReocrdPopVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<TalentSalaryReocrdPopVO> data) {
                        if(data != null) {
                            pageNumber++;
                            mView.showListData(data.getList(), false);
                            if (!data.getHasNextPage()) {
                                mView.noMoreData();
                            }
                        }else {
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
}
