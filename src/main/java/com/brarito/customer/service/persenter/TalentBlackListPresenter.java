/*
 * Pages through the blacklist, 20 entries per request, filtered by an optional query string.
 * updateData restarts at page 1 and replaces the shown rows; moreData asks for the next page and
 * appends. Both paths run through loadData.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.TalentBlackListControl;
import com.brarito.customer.service.entity.BlackListInfo;
import com.brarito.customer.service.entity.PageDataEntity;

import javax.inject.Inject;

public class TalentBlackListPresenter extends RxListPresenter<TalentBlackListControl.View> implements TalentBlackListControl.Presenter {

    private String queryString;
    /**
     * The next page to request; it is reset to 1 on a first load and advanced only after a
     * non-null response.
     */
    private Integer pageNumber = 1;
    private Integer pageSize = 20;

    @Inject
    public TalentBlackListPresenter() {
    }

    /**
     * Changing the query reloads from page 1 at once; the caller does not need to call updateData.
     */
    public void setQueryString(String queryString) {
        this.queryString = queryString;
        updateData();
    }

    @Override
    public void updateData() {
        loadData(true);
    }

    private void loadData(boolean isFirst) {
        if (isFirst) {
            pageNumber = 1;
        }
        add(HttpRequestManager.getInstance().getBlackList(pageNumber, pageSize, queryString, new CommonSubscriber<PageDataEntity<BlackListInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<BlackListInfo> data) {
                if (data != null) {
                    pageNumber++;
                    mView.showListData(data.getList(), isFirst);
                    // A short page ends paging: 12 entries against a size of 20 calls noMoreData.
                    // A non-null entity with a null list still advances the page, and paging goes
                    // on.
                    if (data.getList() != null && data.getList().size() < pageSize) {
                        mView.noMoreData();
                    }
                } else {
                    // Only a first load clears the view; a null next page leaves the shown rows
                    // and just stops paging.
                    if (isFirst) {
                        mView.showListData(null, isFirst);
                    }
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
        loadData(false);
    }
}
