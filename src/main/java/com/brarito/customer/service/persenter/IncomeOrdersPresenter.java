/*
 * Loads income order pages into a list view and filters each page by the current user's role
 * permissions before showing it. updateData restarts from page 1 and moreData fetches the page
 * after the last one loaded; both share one request object whose page number moves forward only
 * when a page arrives. setMethod and setStatus change filters on that same request, so they apply
 * from the next fetch. It also loads pay-way accounts and sends order note updates, passing
 * results to the view. Each subscription is handed to add() from the base presenter.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.SalaryOrderRequest;
import com.brarito.customer.service.control.IncomeOrdersControl;
import com.brarito.customer.service.entity.OrdeNoteUpdateDTO;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PayWayAccount;
import com.brarito.customer.service.entity.TalentSalaryOrderVO;
import com.brarito.customer.util.RoleManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IncomeOrdersPresenter extends RxListPresenter<IncomeOrdersControl.View> implements IncomeOrdersControl.Presenter {
    /**
     * Paging cursor and filters in one object, reused by every list fetch; pay way and status stay
     * set until changed.
     */
    private SalaryOrderRequest pageRequest = new SalaryOrderRequest();

    @Inject
    public IncomeOrdersPresenter() {
        super();
    }

    @Override
    public void updateData() {
        // Reset so a refresh starts over, however far moreData had paged.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().salaryOrder(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryOrderVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TalentSalaryOrderVO> data) {
                if (data != null) {
                    // Advanced only after a page arrives, so a failed request leaves the same page
                    // to retry; e.g. after a refresh loads page 1 the request holds 2, which
                    // moreData fetches next.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(adjustList(data.getList()), true);
                    // Paging ends when the server reports no further page.
                    if (!data.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null response is treated as an empty last page.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                // After the base error handling the view is told the load failed; the page number
                // is left unchanged.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        // No reset: uses the page number left by the last successful fetch and passes false to
        // showListData instead of true, otherwise the same handling as updateData.
        add(HttpRequestManager.getInstance().salaryOrder(pageRequest, new CommonSubscriber<PageDataEntity<TalentSalaryOrderVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TalentSalaryOrderVO> data) {
                if (data != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(adjustList(data.getList()), false);
                    if (!data.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, false);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String error) {
                super.errorInfo(error);
                mView.loadFailed();
            }
        }));
    }

    //根据身份调整数据的权限
    private List<TalentSalaryOrderVO> adjustList(List<TalentSalaryOrderVO> talentSalaries) {
        if (talentSalaries != null && !talentSalaries.isEmpty()) {
            List<TalentSalaryOrderVO> newList = new ArrayList<>();
            for (TalentSalaryOrderVO vo : talentSalaries) {
                // Statuses 1, 2, 3, 5 and 6 each need their own RoleManager permission; any other
                // status is always kept. E.g. a page with statuses [1, 4] and no INCOME_WAIT
                // permission yields only the status-4 order.
                switch (vo.getStatus()) {
                    case 1:
                        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_WAIT)) {
                            newList.add(vo);
                        }
                        break;
                    case 2:
                        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_WAIT_PAY)) {
                            newList.add(vo);
                        }
                        break;
                    case 3:
                        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SENDING)) {
                            newList.add(vo);
                        }
                        break;
                    case 5:
                        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SEND_SUCCESS)) {
                            newList.add(vo);
                        }
                        break;
                    case 6:
                        if (RoleManager.getInstance().checkPermission(RoleManager.INCOME_SEND_FAILED)) {
                            newList.add(vo);
                        }
                        break;
                    default:
                        newList.add(vo);
                        break;
                }
            }

            // Filtering can shrink a page, even to empty, while hasNextPage is still true.
            return newList;
        } else {
            // A null or empty list is returned unchanged, so the view may receive null.
            return talentSalaries;
        }
    }

    @Override
    public void setMethod(String method) {
        // Only stored; nothing is fetched until updateData or moreData runs.
        pageRequest.setPayWay(method);
    }

    @Override
    public void setStatus(String status) {
        pageRequest.setStatus(status);
    }

    @Override
    public void getPayWay() {
        add(HttpRequestManager.getInstance().getPayWayAccount(new CommonSubscriber<List<PayWayAccount>>(mView) {
            @Override
            protected void onAnalysisNext(List<PayWayAccount> payWayAccounts) {
                // A null list is ignored and the view is not called.
                if (payWayAccounts != null) {
                    mView.payWay(payWayAccounts);
                }
            }
        }));
    }

    @Override
    public void updateOrderNote(OrdeNoteUpdateDTO note) {
        add(HttpRequestManager.getInstance().updateOrderNote(note, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object o) {
                // The response body is ignored; reaching this callback is treated as success.
                mView.updateSuccess();
            }
        }));
    }
}
