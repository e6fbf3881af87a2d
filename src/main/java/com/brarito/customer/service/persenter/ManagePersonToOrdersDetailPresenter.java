/*
 * Loads a paged list of salary records for one person's orders and deletes a person's order. One
 * SalaryPersonOrdersRequest holds both the filters, set through the setters, and the page cursor.
 * The setters should therefore run before updateData. updateData restarts at page 1, and moreData
 * continues from the page number that each non-null reply advanced. Replies go to the view as a
 * replacing (true) or appending (false) list, and noMoreData is called when paging ends.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryPersonOrdersRequest;
import com.brarito.customer.service.control.ManagePersonToOrdersDetailControl;
import com.brarito.customer.service.entity.DeletePersonOrders;
import com.brarito.customer.service.entity.SalaryAppVO;

import javax.inject.Inject;

public class ManagePersonToOrdersDetailPresenter extends RxListPresenter<ManagePersonToOrdersDetailControl.View> implements ManagePersonToOrdersDetailControl.Presenter {
    /**
     * Shared by every list request, so filters persist across refreshes. Its page number is the
     * cursor that advances after each non-null reply.
     */
    private SalaryPersonOrdersRequest pageRequest = new SalaryPersonOrdersRequest();

    @Inject
    public ManagePersonToOrdersDetailPresenter() {
    }

    @Override
    public void updateData() {
        // Reset to the first page so a refresh replaces the list rather than continuing from where
        // moreData left off.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance()
                .salaryPersonOrdersDetail(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SalaryAppVO data) {
                        if (data!=null) {
                            // Advanced before the data is shown, so the next moreData asks for the
                            // following page. For example, once page 1 has loaded, the cursor
                            // stands at 2.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getTalentSalaryReocrdAppVOPageInfo()!=null?data.getTalentSalaryReocrdAppVOPageInfo().getList():null, true);
                            // Paging ends when there is no page info or the page came back short.
                            // With a page size of 10, a list of 7 items stops paging, while
                            // exactly 10 items leaves it open. A page info whose list is null does
                            // not end paging here.
                            if (data.getTalentSalaryReocrdAppVOPageInfo()==null||(data.getTalentSalaryReocrdAppVOPageInfo().getList() != null && Integer.valueOf(data.getTalentSalaryReocrdAppVOPageInfo().getList().size()) < pageRequest.getPageSize()))
                                mView.noMoreData();
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                        // The totals are only forwarded with the first page; moreData never passes
                        // them to the view.
                        if (data != null)
                            mView.total(data.getSalaryReocrdToTalVO());
                    }

                    @Override
                    protected void errorInfo(String msg) {
                        super.errorInfo(msg);
                        // Lets the view leave its loading state after the base class has handled
                        // the message.
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance()
                .salaryPersonOrdersDetail(pageRequest, new CommonSubscriber<SalaryAppVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SalaryAppVO data) {
                        if (data!=null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getTalentSalaryReocrdAppVOPageInfo()!=null?data.getTalentSalaryReocrdAppVOPageInfo().getList():null, false);
                            if (data.getTalentSalaryReocrdAppVOPageInfo()==null||(data.getTalentSalaryReocrdAppVOPageInfo().getList() != null && Integer.valueOf(data.getTalentSalaryReocrdAppVOPageInfo().getList().size()) < pageRequest.getPageSize()))
                                mView.noMoreData();
                        } else {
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

    @Override
    public void setOrdersId(String id) {
        // Stored for the next request only; nothing is reloaded here.
        pageRequest.setOrderId(id);
    }

    @Override
    public void setTalentId(String id) {
        pageRequest.setTalentId(id);
    }

    @Override
    public void setType(String type) {
        pageRequest.setType(type);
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
                        // Posted before deleteSuccess so subscribers to the update_orders tag can
                        // refresh their order lists. The payload is an empty string.
                        RxBus.get().post("update_orders", "");
                        mView.deleteSuccess();
                    }
                }));
    }
}
