/*
 * Shows one talent's deduction records within one order, along with a total count and a salary
 * figure. It also loads the available deduction types as IPopListItem entries. A single
 * DeductionDetailRequest holds the filters set by setOrderId, setTalentId and setType, so those
 * setters should run before updateData or getTypeList read from it. The records come back in one
 * request, paging is closed afterwards, and moreData is empty.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.DeductionDetailRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.control.DeductionDetailControl;
import com.brarito.customer.service.entity.LinkRewardAndPublishVO;
import com.brarito.customer.service.entity.TalentSalaryCVO;
import com.brarito.customer.service.entity.TalentTaskVO;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeductionDetailPresenter extends RxListPresenter<DeductionDetailControl.View> implements DeductionDetailControl.Presenter {


    /**
     * Shared, mutable filter state that lives as long as the presenter, so filters carry over from
     * one refresh to the next.
     */
    DeductionDetailRequest pageRequest = new DeductionDetailRequest();

    @Inject
    public DeductionDetailPresenter() {
    }

    @Override
    public void updateData() {
        // Page number and size are both reset to 0 before each refresh. The server decides what 0
        // means; this code treats the response as the complete list.
        pageRequest.setPageNum(0);
        pageRequest.setPageSize(0);
        add(HttpRequestManager.getInstance()
                .deductionList(pageRequest, new CommonSubscriber<TalentSalaryCVO<TalentTaskVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(TalentSalaryCVO<TalentTaskVO> cvo) {
                        // With page info present, the total and salary go to totalInfo and the
                        // page's list replaces the current one. Without it, the list is cleared
                        // with null and both totals show "0".
                        if(cvo.getPageInfo() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.totalInfo(String.valueOf(cvo.getPageInfo().getTotal()), cvo.getSalary());
                            mView.showListData(cvo.getPageInfo().getList(), true);
                        } else {
                            mView.showListData(null,true);
                            mView.totalInfo("0","0");
                        }
                        // Paging ends in both branches.
                        mView.noMoreData();
                    }
                }));
    }

    @Override
    public void moreData() {

    }

    @Override
    public void setType(String type) {
        // The selected type is stored as the request's deduction id and filters the next
        // updateData.
        pageRequest.setDeductionId(type);
    }


    @Override
    public void setOrderId(String orderId) {
        pageRequest.setOrderId(orderId);
    }


    @Override
    public void setTalentId(String talentId) {
        pageRequest.setTalentId(talentId);
    }

    @Override
    public void getTypeList(View view) {
        add(HttpRequestManager.getInstance()
                .salaryDeduction(pageRequest.getOrderId(),pageRequest.getTalentId(), new CommonSubscriber<List<LinkRewardAndPublishVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<LinkRewardAndPublishVO> list) {
                        // A null response becomes an empty list. The view argument is handed back
                        // untouched alongside the items.
                        List<IPopListItem> items =new ArrayList<>();
                        if( list != null ){
                            items.addAll(list);
                        }
                        mView.typeList(items,view);
                    }
                }));
    }
}
