/*
 * Loads the customer's monthly account summaries page by page and turns each record into list
 * rows. One CusAccountRecordRequest holds state for every call: setType and setDate shape the
 * request, updateData resets it to page 1 and stamps the logged-in customer id, and moreData
 * reuses whatever page number the last success left. Each loader advances the page only after a
 * response with a list. Each loader stops paging on a short page or a null list.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.SummaryBillControl;
import com.brarito.customer.service.entity.CusAccountRecordMonthlySummaryVO;
import com.brarito.customer.service.entity.CusAccountRecordRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SummaryBillBaseItem;
import com.brarito.customer.service.entity.SummaryBillContentItem;
import com.brarito.customer.service.entity.SummaryBillTitleItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SummaryBillPresenter extends RxListPresenter<SummaryBillControl.View> implements SummaryBillControl.Presenter{

    CusAccountRecordRequest pageRequest =   new CusAccountRecordRequest();
    /**
     * Picks both the summaryList variant and which filter setDate fills; it stays 0 until setType
     * is called.
     */
    private int type;

    @Inject
    public SummaryBillPresenter() {
    }


    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId()+"");
        add(HttpRequestManager.getInstance().summaryList(type,pageRequest,new CommonSubscriber<PageDataEntity<CusAccountRecordMonthlySummaryVO>>(mView){

            @Override
            protected void onAnalysisNext(PageDataEntity<CusAccountRecordMonthlySummaryVO> data) {
                if (data.getList() != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(genData(data.getList()),true);
                    // The size check counts records, not rows: with a page size of 10 and 7
                    // records back, 14 rows are shown and then noMoreData ends paging.
                    if(data.getList()!=null && data.getList().size()<pageRequest.getPageSize()){
                        mView.noMoreData();
                    }
                } else {
                    mView.showListData(null,true);
                    mView.noMoreData();
                }
            }
        }));
    }

    /**
     * Each record becomes a title row followed by a content row that share that record object, so
     * 3 records give 6 rows in that order.
     */
    private List<SummaryBillBaseItem> genData(List<CusAccountRecordMonthlySummaryVO> list) {
        List<SummaryBillBaseItem> data = new ArrayList<>();
        for (CusAccountRecordMonthlySummaryVO cusAccountRecordMonthlySummaryVO : list) {
            SummaryBillBaseItem title = new SummaryBillTitleItem();
            title.setCusAccountRecordMonthlySummaryVO(cusAccountRecordMonthlySummaryVO);
            data.add(title);
            SummaryBillBaseItem content = new SummaryBillContentItem();
            content.setCusAccountRecordMonthlySummaryVO(cusAccountRecordMonthlySummaryVO);
            data.add(content);
        }
        return data;
    }

    @Override
    public void moreData() {
        // Keeps the current page number and customer id, so it relies on an earlier updateData
        // having set them.
        add(HttpRequestManager.getInstance().summaryList(type,pageRequest,new CommonSubscriber<PageDataEntity<CusAccountRecordMonthlySummaryVO>>(mView){

            @Override
            protected void onAnalysisNext(PageDataEntity<CusAccountRecordMonthlySummaryVO> data) {
                if (data.getList() != null) {
                    pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                    mView.showListData(genData(data.getList()),false);
                    if(data.getList()!=null && data.getList().size()<pageRequest.getPageSize()){
                        mView.noMoreData();
                    }
                } else {
                    // A null list here only stops paging; rows already shown stay, because nothing
                    // is replaced.
                    mView.noMoreData();
                }
            }
        }));
    }

    @Override
    public void setDate(String dateStr) {
        // Only changes the request; the filter takes effect on the next updateData. For type 1 a
        // "yyyy-MM-dd" string keeps its first 7 characters ("yyyy-MM"), otherwise its first 10.
        // Null or empty clears the filter, and a shorter non-empty string makes substring throw.
        if(type==1){
            pageRequest.setYearMonth(!TextUtils.isEmpty(dateStr)?dateStr.substring(0,7):null);
        }else {
            pageRequest.setDate(!TextUtils.isEmpty(dateStr)?dateStr.substring(0,10):null);
        }
    }
}
