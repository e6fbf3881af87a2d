/*
 * Loads a paged list of salary order details for one order and lets the user delete orders. Two
 * request objects are kept, and mOrderStatus picks between them: status 1 uses the wait-to-pay
 * endpoint and any other status the general detail endpoint. The setters fill in filters, so
 * setOrderId, setOrderStatus and the others must run before updateData, which restarts at page 1.
 * moreData continues from the page number that the last success left. Each non-null page also
 * sends its totals to the view.
 */
package com.brarito.customer.service.persenter;

import com.hwangjr.rxbus.RxBus;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryOrderDetailRequest;
import com.brarito.customer.http.request.SalaryWaitToPayOrderDetailRequest;
import com.brarito.customer.service.control.ManageIncomeOrdersDetailControl;
import com.brarito.customer.service.entity.DeleteTalentOrders;
import com.brarito.customer.service.entity.SalaryOrderDetailAppVO;

import javax.inject.Inject;

public class ManageIncomeOrderDetailPresenter extends RxListPresenter<ManageIncomeOrdersDetailControl.View> implements ManageIncomeOrdersDetailControl.Presenter {

    /**
     * Request used for statuses other than 1; it carries status, sub-status, id and talent name,
     * and its page number is the paging cursor for that path.
     */
    private SalaryOrderDetailRequest pageRequest = new SalaryOrderDetailRequest();
    /**
     * Request used for status 1; it carries error status, id and talent name, and its page cursor
     * is kept apart from pageRequest.
     */
    private SalaryWaitToPayOrderDetailRequest waitToPayOrderPageRequest = new SalaryWaitToPayOrderDetailRequest();
    /**
     * Stays 0 until setOrderStatus runs, so without that call every load uses pageRequest.
     */
    private int mOrderStatus;

    @Inject
    public ManageIncomeOrderDetailPresenter() {
    }

    @Override
    public void updateData() {
        // order status 1 is loaded through the wait-to-pay request
        if (mOrderStatus == 1) {
            // Resetting to 1 makes this a fresh first page; on success the cursor moves to 2, so
            // moreData fetches the next page.
            waitToPayOrderPageRequest.setPageNum(1);
            add(HttpRequestManager.getInstance().salaryWaitToPayOrderDetail(waitToPayOrderPageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if (salaryOrderDetailAppVO != null) {
                        // The cursor advances only here, so a failed request leaves it unchanged
                        // and a later moreData asks for the same page again.
                        waitToPayOrderPageRequest.setPageNum(waitToPayOrderPageRequest.getPageNum() + 1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() != null ? salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() : null, true);
                        // The end of data is reported when page info is missing or the page is
                        // short; for example, with a page size of 20, 7 rows means no more pages.
                        // Page info with a null list does not report the end.
                        if (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() == null || (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() != null && salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList().size() < waitToPayOrderPageRequest.getPageSize()))
                            mView.noMoreData();
                    } else {
                        // A null response still reaches the view as a null list and stops further
                        // paging; the totals below are skipped.
                        mView.showListData(null, true);
                        mView.noMoreData();
                    }
                    if (salaryOrderDetailAppVO != null)
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                }

                @Override
                protected void errorInfo(String msg) {
                    // The base error handling runs before the view is told the load failed, and
                    // the page cursor is not touched.
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        } else {
            // Same flow as the status 1 branch, but on pageRequest and the general detail
            // endpoint.
            pageRequest.setPageNum(1);
            add(HttpRequestManager.getInstance().salaryOrderDetail(pageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if (salaryOrderDetailAppVO != null) {
                        pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() != null ? salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() : null, true);
                        if (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() == null || (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() != null && salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList().size() < pageRequest.getPageSize()))
                            mView.noMoreData();
                    } else {
                        mView.showListData(null, true);
                        mView.noMoreData();
                    }
                    if (salaryOrderDetailAppVO != null)
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                }

                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        }
    }

    @Override
    public void moreData() {
        // No reset here: the request reuses the page number stored by the last successful load, so
        // updateData must succeed first for paging to go on from page 2.
        if (mOrderStatus == 1) {
            add(HttpRequestManager.getInstance().salaryWaitToPayOrderDetail(waitToPayOrderPageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if (salaryOrderDetailAppVO != null) {
                        waitToPayOrderPageRequest.setPageNum(waitToPayOrderPageRequest.getPageNum() + 1);
                        // Passes false where updateData passes true, so the view can tell a later
                        // page from the first.
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() != null ? salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() : null, false);
                        if (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() == null || (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() != null && salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList().size() < waitToPayOrderPageRequest.getPageSize()))
                            mView.noMoreData();
                    } else {
                        mView.showListData(null, false);
                        mView.noMoreData();
                    }
                    if (salaryOrderDetailAppVO != null)
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                }

                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        } else {
            add(HttpRequestManager.getInstance().salaryOrderDetail(pageRequest, new CommonSubscriber<SalaryOrderDetailAppVO>(mView) {
                @Override
                protected void onAnalysisNext(SalaryOrderDetailAppVO salaryOrderDetailAppVO) {
                    if (salaryOrderDetailAppVO != null) {
                        pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                        mView.showListData(salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() != null ? salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() : null, false);
                        if (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo() == null || (salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList() != null && salaryOrderDetailAppVO.getSalaryOrderDetailVOPageInfo().getList().size() < pageRequest.getPageSize()))
                            mView.noMoreData();
                    } else {
                        mView.showListData(null, false);
                        mView.noMoreData();
                    }
                    if (salaryOrderDetailAppVO != null)
                        mView.total(salaryOrderDetailAppVO.getSalaryOrderTotalVO());
                }

                @Override
                protected void errorInfo(String msg) {
                    super.errorInfo(msg);
                    mView.loadFailed();
                }
            }));
        }
    }

    @Override
    public void setOrderId(String orderId) {
        // The id goes to both requests, so a change of mOrderStatus does not need the id set
        // again.
        pageRequest.setId(orderId);
        waitToPayOrderPageRequest.setId(orderId);
    }

    @Override
    public void setStatus(String errorStatus) {
        // Only the wait-to-pay request takes an error status, so it has no effect when
        // mOrderStatus is not 1.
        waitToPayOrderPageRequest.setErrorStatus(errorStatus);
    }

    @Override
    public void setOrderStatus(int status) {
        // Stores the branch selector and sends the same value as text on pageRequest only; for
        // example, 3 becomes "3".
        this.mOrderStatus = status;
        pageRequest.setStatus(status + "");
    }

    @Override
    public void setSubStatus(String subStatus) {
        // Only pageRequest carries a sub-status, so it matters only for statuses other than 1.
        pageRequest.setSubStatus(subStatus);
    }

    @Override
    public void setTalentName(String name) {
        pageRequest.setTalentName(name);
        waitToPayOrderPageRequest.setTalentName(name);
    }

    @Override
    public void deleteOrders(DeleteTalentOrders stringList) {
        add(HttpRequestManager.getInstance().deleteOrder(stringList, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object response) {
                // The "update_orders" event is posted on the shared RxBus with an empty payload
                // before the view's addSuccess, so subscribers to that tag elsewhere hear of the
                // deletion.
                RxBus.get().post("update_orders", "");
                mView.addSuccess();
            }
        }));
    }
}
