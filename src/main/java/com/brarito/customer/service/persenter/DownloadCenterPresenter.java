/*
 * Pages through a list of download exports between two dates, 20 items per page, and can delete an
 * export by id. updateData restarts from page 1 and replaces the list, while moreData requests the
 * page held in pageNumber and appends to it. Both advance pageNumber after each non-null response,
 * and both stop paging when the server reports no next page or returns nothing. Both also send the
 * stored dates, so setDate should run first; until then the dates are null.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.DownloadCenterControl;
import com.brarito.customer.service.entity.DownloadExportEntity;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class DownloadCenterPresenter extends RxListPresenter<DownloadCenterControl.View> implements DownloadCenterControl.Presenter {

    private String startDate;
    private String endDate;

    /**
     * The next page to request, counted from 1. It is set to 1 on refresh and incremented after
     * each successful page, so after the first load it holds 2.
     */
    private int pageNumber;
    private int pageSize = 20;

    @Inject
    public DownloadCenterPresenter() {
    }

    @Override
    public void updateData() {
        // The reset happens before the request, so a refresh always asks for page 1 even if
        // earlier moreData calls had advanced the counter.
        pageNumber = 1;
        add(HttpRequestManager.getInstance()
                .getDownloadExportList(startDate,endDate,pageNumber,pageSize ,
                        new CommonSubscriber<PageDataEntity<DownloadExportEntity>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<DownloadExportEntity> pageData) {
                        if(pageData != null) {
                            // The counter only moves inside the success callback. A failed request
                            // leaves it on the same page, and the next moreData asks for that page
                            // again.
                            pageNumber ++;
                            mView.showListData(pageData.getList(),true);
                            // The list stays open for further moreData calls unless the server
                            // reports that there is no next page.
                            if (!pageData.getHasNextPage()){
                                mView.noMoreData();
                            }
                        }else {
                            mView.showListData(null,true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String tip) {
                        // The shared error handling runs first, then loadFailed tells the view the
                        // refresh did not succeed.
                        super.errorInfo(tip);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        // pageNumber is not reset here. For example, after updateData it requests page 2 and moves
        // to 3 on success. Results are appended (false) rather than replacing the list.
        add(HttpRequestManager.getInstance()
                .getDownloadExportList(startDate,endDate,pageNumber,pageSize,
                        new CommonSubscriber<PageDataEntity<DownloadExportEntity>>(mView) {
                            @Override
                            protected void onAnalysisNext(PageDataEntity<DownloadExportEntity> pageData) {
                                if(pageData != null) {
                                    pageNumber ++;
                                    mView.showListData(pageData.getList(),false);
                                    if (!pageData.getHasNextPage()){
                                        mView.noMoreData();
                                    }
                                }else {
                                    mView.showListData(null,false);
                                    mView.noMoreData();
                                }
                            }

                            @Override
                            protected void errorInfo(String tip) {
                                // Failure handling matches updateData, and pageNumber stays
                                // unchanged.
                                super.errorInfo(tip);
                                mView.loadFailed();
                            }
                        }));
    }

    /**
     * This only stores the range and triggers no reload; updateData must be called for it to take
     * effect.
     */
    @Override
    public void setDate(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void deleteExport(String id) {
        // Only deleteSuccess is called on success; this presenter does not reload the list.
        add(HttpRequestManager.getInstance()
                .deleteDownloadExport(id ,
                        new CommonSubscriber<Object>(mView) {
                            @Override
                            protected void onAnalysisNext(Object s) {
                                mView.deleteSuccess();
                            }
                        }));
    }
}
