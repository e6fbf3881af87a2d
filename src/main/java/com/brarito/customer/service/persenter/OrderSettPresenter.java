/*
 * Loads settlement entries into a list screen in one request, with no paging.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LinkSettleVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderSettPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {
    /**
     * Buffer owned by this presenter and reused across refreshes. The same instance goes to the
     * view each time, so a later refresh clears and refills the list the view already holds.
     */
    private List<LinkSettleVO> list = new ArrayList<>();

    @Inject
    public OrderSettPresenter() {

    }

    @Override
    public void updateData() {
        add(HttpRequestManager
                .getInstance()
                .settle(new CommonSubscriber<List<LinkSettleVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<LinkSettleVO> list) {
                        // Cleared first so that a refresh replaces the entries rather than
                        // appending to them; a null response leaves the list empty. Null entries
                        // are skipped, so [a, null, b] becomes [a, b].
                        OrderSettPresenter.this.list.clear();
                        if (list != null) {
                            for (LinkSettleVO settle : list) {
                                if (settle != null) {
                                    OrderSettPresenter.this.list.add(settle);
                                }
                            }
                        }
                        mView.showListData(OrderSettPresenter.this.list, true);
                        // Everything comes in one response, so paging ends at once.
                        mView.noMoreData();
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

    }
}
