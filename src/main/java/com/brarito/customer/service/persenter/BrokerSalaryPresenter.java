/*
 * Pages through broker salary records and turns each page into rows for a list view. One shared
 * request object holds the filters (dates, type, user id) and the page number. updateData resets
 * the page to 1 and replaces the list. moreData fetches the current page and appends it. The page
 * number advances only after a successful response, so the next call asks for the following page.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.BrokerSalaryControl;
import com.brarito.customer.service.entity.AccountRecordDetails;
import com.brarito.customer.service.entity.BaseBrokerSalaryItem;
import com.brarito.customer.service.entity.BrokerSalaryRecord;
import com.brarito.customer.service.entity.BrokerSalaryRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BrokerSalaryPresenter extends RxListPresenter<BrokerSalaryControl.View>
        implements BrokerSalaryControl.Presenter {

    /**
     * Shared by updateData, moreData and the setters. The setters do not reset the page, so a
     * filter change takes effect from the next updateData.
     */
    BrokerSalaryRequest pageRequest = new BrokerSalaryRequest();

    @Inject
    public BrokerSalaryPresenter() {
    }

    @Override
    public void updateData() {
        pageRequest.setPageNum(1);
        add(HttpRequestManager.getInstance().getBrokerSalaryList(pageRequest,
                new CommonSubscriber<PageDataEntity<BrokerSalaryRecord>>(mView) {

                    @Override
                    protected void onAnalysisNext(PageDataEntity<BrokerSalaryRecord> brokerSalaryRecordPageDataEntity) {
                        if (brokerSalaryRecordPageDataEntity != null) {
                            // After the first page loads, pageNum becomes 2, so the first moreData
                            // asks for page 2.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            // Replaces the list. A non-null page with a null list still reaches
                            // here, and genData turns it into an empty list.
                            mView.showListData(genData(brokerSalaryRecordPageDataEntity.getList()), true);
                            if (brokerSalaryRecordPageDataEntity.getIsLastPage()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }
                }));
    }

    /**
     * Flattens each record into one summary row of type 1, followed by one type-2 row per account
     * detail. For example, two records with 3 and 0 details give 5 rows: summary, 3 details,
     * summary. A null or empty input gives an empty list.
     */
    private List<BaseBrokerSalaryItem> genData(List<BrokerSalaryRecord> list) {
        List<BaseBrokerSalaryItem> result = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (BrokerSalaryRecord brokerSalaryRecord : list) {
                // 1: daily summary row
                BaseBrokerSalaryItem item = new BaseBrokerSalaryItem(1);
                item.setRecordDate(brokerSalaryRecord.getRecordDate());
                // The summary text shows the day's income and withdrawal amounts, each formatted
                // by numberFormat00.
                item.setDesc("收入¥" + EntityStringUtils.numberFormat00(brokerSalaryRecord.getInSalary()) + "  提现¥" + EntityStringUtils.numberFormat00(brokerSalaryRecord.getOutSalary()));
                result.add(item);

                List<AccountRecordDetails> details = brokerSalaryRecord.getAccountRecordDetails();
                if (details != null && details.size() > 0) {
                    for (AccountRecordDetails detail : details) {
                        // 2: detail row
                        BaseBrokerSalaryItem itemCom = new BaseBrokerSalaryItem(2);
                        itemCom.setDetails(detail);
                        result.add(itemCom);
                    }
                }
            }
        }

        return result;
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().getBrokerSalaryList(pageRequest,
                new CommonSubscriber<PageDataEntity<BrokerSalaryRecord>>(mView) {

                    @Override
                    protected void onAnalysisNext(PageDataEntity<BrokerSalaryRecord> brokerSalaryRecordPageDataEntity) {
                        // Unlike updateData, a null list here is treated as the end, and the page
                        // number is not advanced.
                        if (brokerSalaryRecordPageDataEntity != null && brokerSalaryRecordPageDataEntity.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            // Passes false so that the rows are appended to the list already
                            // shown.
                            mView.showListData(genData(brokerSalaryRecordPageDataEntity.getList()), false);
                            if (brokerSalaryRecordPageDataEntity.getIsLastPage()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.noMoreData();
                        }
                    }
                }));
    }

    public void setDate(String startDate, String endDate) {
        pageRequest.setStartDate(startDate);
        pageRequest.setEndDate(endDate);
    }

    public void setType(String type) {
        pageRequest.setType(type);
    }

    public void setUserId(String userId) {
        pageRequest.setUserId(userId);
    }
}
