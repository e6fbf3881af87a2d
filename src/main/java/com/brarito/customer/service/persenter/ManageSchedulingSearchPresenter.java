/*
 * Runs a one-shot search of person salary records and deletes a person's order. The filters set
 * through the setters live in one SalaryPersonOrdersRequest. updateData sends that request from
 * page 1, shows the single page that comes back and always ends paging, which is why moreData does
 * nothing. A delete posts update_orders on the bus before telling the view.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryPersonOrdersRequest;
import com.brarito.customer.service.control.ManageSchedulingSearchControl;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

public class ManageSchedulingSearchPresenter extends RxListPresenter<ManageSchedulingSearchControl.View> implements ManageSchedulingSearchControl.Presenter {
    private SalaryPersonOrdersRequest pageRequest = new SalaryPersonOrdersRequest();

    @Inject
    public ManageSchedulingSearchPresenter() {
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .salaryPersonOrdersDetail(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SalaryAppVO data) {
                        if (data!=null) {
                            // The cursor still advances, but nothing in this class reads it again
                            // before updateData resets it to 1.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getTalentSalaryReocrdAppVOPageInfo()!=null?data.getTalentSalaryReocrdAppVOPageInfo().getList():null, true);
                            // Paging is closed after every non-null reply, whatever the list size,
                            // because results are shown as one page.
                            mView.noMoreData();
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        // Called after the base handler so the view can leave its loading state.
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        //不需要加载更多
    }

    @Override
    public void setOrdersId(String id) {
        // Kept for the next updateData; no request is sent here.
        pageRequest.setOrderId(id);
    }

    @Override
    public void setTalentId(String id) {
        pageRequest.setTalentId(id);
    }

    @Override
    public void setSchedulingName(String schedulingName) {
        pageRequest.setSchedulingName(schedulingName);
    }

    @Override
    public void deletePersonOrder(DeletePersonOrders deletePersonOrders) {
        add(HttpRequestManager.getInstance()
                .deletePersonOrder(deletePersonOrders, new CommonSubscriber<Object>(mView) {
                    @Override
                    protected void onAnalysisNext(Object data) {
                        // Broadcast first so listeners on update_orders reload, then the view is
                        // told the delete succeeded.
                        RxBus.get().post("update_orders", "");
                        mView.deleteSuccess();
                    }
                }));
    }
}
