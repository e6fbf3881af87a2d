/*
 * Pages through monitor check records for the logged-in customer. One WorkingCheckConfigRequest
 * lives as long as the presenter: the constructor fixes the customer id and ordering, and
 * setShcedulingName changes the name filter. updateData resets to page 1 and replaces the list,
 * while moreData fetches the current page and appends it. Each successful page advances pageNum,
 * so moreData depends on an earlier load having moved it past the page already shown.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.CommonListControl;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.persenter.RxListPresenter;

import javax.inject.Inject;

public class AllJobMonitorPresenter extends RxListPresenter<CommonListControl.View> implements CommonListControl.Presenter {

    private WorkingCheckConfigRequest pageRequest;

    @Inject
    public AllJobMonitorPresenter() {
        pageRequest=new WorkingCheckConfigRequest();
        // Read once at construction, so a user must be logged in by then; ""+ turns the number
        // into text, for example 42 becomes "42".
        pageRequest.setCustomerId("" + LoginUserManager.getInstance().getLoginUser().getCustomerId());
        pageRequest.setOrderByType("2");
    }

    public void setShcedulingName(String name){
        pageRequest.setSchedulingName(name);
    }

    @Override
    public void updateData() {
        // Reset before the request so a refresh or new search always starts at page 1; a
        // successful reply then moves it to 2.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getMonitorCheckList(pageRequest, new CommonSubscriber<PageDataEntity<MonitorCheckInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<MonitorCheckInfo> pageDataEntity) {
                if (pageDataEntity!=null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(pageDataEntity.getList(), true);
                    if (!pageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    } 
                }else{
                    // A null reply passes null as the replacement list and stops further paging.
                    mView.showListData(null,true);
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
    public void moreData() {
        add(HttpRequestManager.getInstance().getMonitorCheckList(pageRequest, new CommonSubscriber<PageDataEntity<MonitorCheckInfo>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<MonitorCheckInfo> pageDataEntity) {
                // Unlike updateData, a reply with a null list is treated as the end of data here,
                // and the page number does not advance.
                if (pageDataEntity != null && pageDataEntity.getList() != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(pageDataEntity.getList(), false);
                    if (!pageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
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


}
