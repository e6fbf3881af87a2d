/*
 * Drives the share-invite screen: it fetches broker info, submits a broker application or an
 * invite-share request, and pages through recruit entries. The paged list keeps its query in
 * pageRequest. updateData resets that query to page 1, and both loading methods advance it by one
 * after each non-null response. This means moreData must follow an updateData to continue from the
 * right page. Results and load failures go to the view through mView, and every subscription is
 * registered with add.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.ShareInviteControl;
import com.brarito.customer.service.entity.BrokerApplyRequest;
import com.brarito.customer.service.entity.BrokerInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.RecruitEntity;
import com.brarito.customer.service.entity.RecruitListReq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 分享邀请
 */
public class ShareInvitePresenter extends RxListPresenter<ShareInviteControl.View> implements ShareInviteControl.Presenter {
    //核选条件
    private RecruitListReq pageRequest = new RecruitListReq();
    @Inject
    public ShareInvitePresenter() {
    }

    @Override
    public void getBrokerInfo() {
        add(HttpRequestManager.getInstance().getBrokerInfo(new CommonSubscriber<BrokerInfo>(mView) {
            @Override
            protected void onAnalysisNext(BrokerInfo infoVO) {
                mView.brokerInfo(infoVO);
            }
        }));
    }

    @Override
    public void applyBroker(BrokerApplyRequest request) {
        add(HttpRequestManager.getInstance().applyBroker(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object obj) {
                mView.applySuccess();
            }
        }));
    }

    @Override
    public void getInviteShare(BrokerApplyRequest request) {
        add(HttpRequestManager.getInstance().getInviteShare(request, new CommonSubscriber<Object>(mView) {
            @Override
            protected void onAnalysisNext(Object obj) {
                mView.inviteShareSuccess();
            }
        }));
    }

    @Override
    public void updateData() {
        // A refresh always restarts from the first page, whatever page earlier loads reached.
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getRecruitAllList(pageRequest, new CommonSubscriber<PageDataEntity<RecruitEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<RecruitEntity> result) {
                if (result != null) {
                    // A missing list is treated as empty, so the filter loop below needs no
                    // special case.
                    List<RecruitEntity> results = result.getList() == null?new ArrayList<>():result.getList();
                    List<RecruitEntity> resultsList = new ArrayList<>();
                    for (RecruitEntity recruitEntity:results){
                        // Entries whose recruit money parses to zero are dropped. For example,
                        // "0.00" becomes 0.0 and is removed, while "15" is kept.
                        if( Double.parseDouble(recruitEntity.getRecruitMoney()) != 0){
                            resultsList.add(recruitEntity);
                        }
                    }
                    // The page advances only after a non-null response, for example from 1 to 2,
                    // so the next moreData asks for the following page.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    // The second argument is true here and false in moreData, which separates a
                    // refresh from a page load.
                    mView.showListData(resultsList, true);
                    // When the response says there is no next page, the view is told to stop
                    // paging.
                    if (!result.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null body is shown as no data and also ends paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String msg) {
                super.errorInfo(msg);
                // The view's loadFailed is called after the base error handling has run.
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().getRecruitAllList(pageRequest, new CommonSubscriber<PageDataEntity<RecruitEntity>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<RecruitEntity> result) {
                if (result != null) {
                    // moreData passes the page entries on as received, without the zero-money
                    // filter that updateData applies, and still advances the page by one.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(result.getList(), false);
                    if (!result.getHasNextPage()) {
                        mView.noMoreData();
                    }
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
}
