/*
 * Fetches task entries with the fixed argument "1" in one request and shows them as a complete
 * list. On error the base subscriber's handling runs first, then the view is told the load failed.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.LinkTaskVO;

import java.util.List;

import javax.inject.Inject;

public class OrderTasksPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {
    @Inject
    public OrderTasksPresenter() {
    }

    @Override
    public void updateData() {
        add(HttpRequestManager
                .getInstance()
                .orderTasks("1", new CommonSubscriber<List<LinkTaskVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<LinkTaskVO> list) {
                        // The response list goes to the view as is, null included, and noMoreData
                        // follows because moreData never loads anything.
                        mView.showListData(list, true);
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
