/*
 * Runs a paged talent list filtered by a settlement type and an attribute id, and fetches the
 * option lists used for those two filters. setDate and setAttribute write into one
 * TalentPageRequest. updateData restarts it at page 1, and moreData continues from the page number
 * stored by the last successful load. The end of data is taken from the server's next-page flag.
 * getSettlement and getAttribute turn their responses into IPopListItem lists and hand them to the
 * view together with the View they were given.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TalentPageRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.TalentControl;
import com.brarito.customer.service.entity.FilterAttributeVO;
import com.brarito.customer.service.entity.FilterSettleVO;
import com.brarito.customer.service.entity.LinkTalentVO;
import com.brarito.customer.service.entity.PageDataEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TalentPresenter extends RxListPresenter<TalentControl.View> implements TalentControl.Presenter {

    /**
     * Single request shared by both loaders; its page number advances only on a non-null
     * successful response.
     */
    private TalentPageRequest pageRequest = new TalentPageRequest();

    @Inject
    public TalentPresenter() {

    }


    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().talentList(pageRequest, new CommonSubscriber<PageDataEntity<LinkTalentVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<LinkTalentVO> pageListDataEntity) {
                if (pageListDataEntity != null) {
                    // After the first page loads, the stored number becomes 2, and the next
                    // moreData call requests page 2.
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(pageListDataEntity.getList(), true);
                    if (!pageListDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    // A null response is still shown as a refresh with a null list, and it ends
                    // paging.
                    mView.showListData(null, true);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errString) {
                super.errorInfo(errString);
                mView.loadFailed();
            }
        }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().talentList(pageRequest, new CommonSubscriber<PageDataEntity<LinkTalentVO>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<LinkTalentVO> pageListDataEntity) {
                if (pageListDataEntity != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(pageListDataEntity.getList(), false);
                    if (!pageListDataEntity.getHasNextPage()) {
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null, false);
                    mView.noMoreData();
                }
            }

            @Override
            protected void errorInfo(String errString) {
                super.errorInfo(errString);
                mView.loadFailed();
            }
        }));
    }


    @Override
    public void setDate(String date) {
        // Despite the method name, the value is stored as the request's settlement type.
        pageRequest.setSettlementType(date);
    }

    @Override
    public void setAttribute(String attribute) {
        pageRequest.setAttributeId(attribute);
    }

    @Override
    public void getSettlement(View view) {
        // Each call issues a new request; the options are not kept between calls.
        add(HttpRequestManager.getInstance().filterSettle(new CommonSubscriber<List<FilterSettleVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<FilterSettleVO> filterSettleVOS) {
                // The VO list is copied into an IPopListItem list so the view receives a single
                // list type. A null reply becomes an empty list rather than null.
                List<IPopListItem> popListItemArrayList = new ArrayList<>();
                if (filterSettleVOS != null) {
                    popListItemArrayList.addAll(filterSettleVOS);
                }
                // The View captured from the method parameter is handed back unchanged alongside
                // the options.
                mView.settlementList(popListItemArrayList, view);
            }
        }));
    }

    @Override
    public void getAttribute(View view) {
        add(HttpRequestManager.getInstance().filterAttributeList(new CommonSubscriber<List<FilterAttributeVO>>(mView) {
            @Override
            protected void onAnalysisNext(List<FilterAttributeVO> filterAttributeVOS) {
                List<IPopListItem> popListItemArrayList = new ArrayList<>();
                if (filterAttributeVOS != null) {
                    popListItemArrayList.addAll(filterAttributeVOS);
                }
                // Same conversion as getSettlement, delivered through attributeList.
                mView.attributeList(popListItemArrayList, view);
            }
        }));
    }
}
