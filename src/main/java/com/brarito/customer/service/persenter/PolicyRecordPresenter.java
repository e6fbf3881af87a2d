/*
 * Lists the customer's report records with paging and date and name filters, and fetches the
 * customer's policy details separately. The constructor sets the customer id and a fixed status on
 * a shared PolicyRecordRequestBean. The setters add date range and talent name. updateData resets
 * to page 1, and moreData requests the next page. The server's hasNextPage flag, not the row
 * count, decides when paging stops.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.PolicyRecordControl;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.service.entity.PolicyRecordEntity;
import com.brarito.customer.service.entity.PolicyRecordRequestBean;

import java.util.List;

import javax.inject.Inject;

/**
 * 报案记录
 */
public class PolicyRecordPresenter extends RxListPresenter<PolicyRecordControl.View> implements PolicyRecordControl.Presenter {


    private PolicyRecordRequestBean request = new PolicyRecordRequestBean();

    @Inject
    public PolicyRecordPresenter() {
        // Taken from the logged-in user at construction; a later change of user is not picked up
        // by this request.
        request.setCustomerId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        // The status is fixed here, and no method in this presenter changes it.
        request.setStatus("1");
    }

    @Override
    public void setDate(String start, String end) {
        request.setStartDate(start);
        request.setEndDate(end);
    }

    @Override
    public void setTalentName(String name) {
        request.setTalentName(name);
    }

    @Override
    public void getPolicyDetails() {
        // Reads the customer id again at call time instead of reusing the request's copy.
        add(HttpRequestManager.getInstance().getPolicyDetails(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "", new CommonSubscriber<List<PolicyDetailsEntity>>(mView) {
            @Override
            protected void onAnalysisNext(List<PolicyDetailsEntity> list) {
                mView.policyDetails(list);
            }
        }));
    }

    @Override
    public void updateData() {
        // Refresh restarts from page 1; filters set before this call apply to it.
        request.setPageNum(1);
        add(HttpRequestManager.getInstance().getPolicyRecord(request, new CommonSubscriber<PageDataEntity<PolicyRecordEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PolicyRecordEntity> entity) {
                if (entity != null) {
                    // Advances after each successful body, so the next moreData asks for page 2.
                    request.setPageNum(request.getPageNum() + 1);
                    mView.showListData(entity.getList(), true);
                    // Relies on the server flag, so a full last page still ends paging when the
                    // server reports no next page.
                    if (!entity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, true);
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
        // Sends the page number left by the last successful load; a failure leaves it unchanged
        // for a retry.
        add(HttpRequestManager.getInstance().getPolicyRecord(request, new CommonSubscriber<PageDataEntity<PolicyRecordEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<PolicyRecordEntity> policyRecordEntityPageDataEntity) {
                // A null body or null list ends paging without advancing the page or adding rows.
                if (policyRecordEntityPageDataEntity != null && policyRecordEntityPageDataEntity.getList() != null) {
                    request.setPageNum(request.getPageNum() + 1);
                    mView.showListData(policyRecordEntityPageDataEntity.getList(), false);
                    // Advancing happens before this check, so the page number still moves past the
                    // final page.
                    if (!policyRecordEntityPageDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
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


}
