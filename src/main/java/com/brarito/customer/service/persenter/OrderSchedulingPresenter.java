/*
 * Loads a one-shot list of scheduling entries for the given tasks and shows it as a list with no
 * further pages. One SchedulingListRequest is kept for the presenter's life. The constructor fixes
 * its status to "1" and setTaskIds fills in the task ids, so the ids must be set before updateData
 * for the request to carry them.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LinkSchedulingVO;
import com.brarito.customer.service.entity.SchedulingListRequest;

import java.util.List;

import javax.inject.Inject;

public class OrderSchedulingPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {
    private SchedulingListRequest request = new SchedulingListRequest();

    @Inject
    public OrderSchedulingPresenter() {
        request.setStatus("1");
    }

    public void setTaskIds(List<String> list) {
        request.setTaskId(list);
    }

    @Override
    public void updateData() {
        add(HttpRequestManager.getInstance()
                .orderScheduling(request, new CommonSubscriber<List<LinkSchedulingVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<LinkSchedulingVO> list) {
                        mView.showListData(list, true);
                        // The whole result arrives in one response, so paging is closed right away
                        // and moreData has nothing to do.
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
