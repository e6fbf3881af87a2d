/*
 * Pages through the logged-in customer's account records and totals income and expenses under the
 * same filters. One CusAccountRecordRequest is shared by every call. setDate and setType only
 * change its filters. updateData resets it to page one and also fetches totals, moreData requests
 * whatever page it now points at, and export sends it as it stands. A filter change therefore
 * takes effect only with the next request.
 */
package com.brarito.customer.service.persenter;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.TranscationDetailControl;
import com.brarito.customer.service.entity.CusAccountRecord;
import com.brarito.customer.service.entity.CusAccountRecordRequest;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.MathUtils;

import java.math.BigDecimal;
import java.util.Map;

import javax.inject.Inject;

public class TranscationDetailPresenter extends RxListPresenter<TranscationDetailControl.View> implements TranscationDetailControl.Presenter {

    /**
     * Holds the page counter and filters for all requests. After any successful page load, pageNum
     * points at the next page to fetch.
     */
    CusAccountRecordRequest pageRequest = new CusAccountRecordRequest();

    @Inject
    public TranscationDetailPresenter() {

    }

    @Override
    public void updateData() {
        // Every refresh restarts at page 1 and sets the current customer id, whatever moreData had
        // advanced to.
        pageRequest.setPageNum(1);
        pageRequest.setCusId(LoginUserManager.getInstance().getLoginUser().getCustomerId() + "");
        add(HttpRequestManager.getInstance().cusAccountRecord(pageRequest,
                new CommonSubscriber<PageDataEntity<CusAccountRecord>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<CusAccountRecord> data) {
                        if (data != null) {
                            // The page advances only on a non-null reply. For example, after page
                            // 1 loads, pageNum is 2 for the next moreData call.
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), true);
                            // A short page ends paging. With a page size of 20, a reply of 7 rows
                            // triggers noMoreData, while exactly 20 rows leaves paging open.
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }
                        } else {
                            // A null reply clears the list and stops paging.
                            mView.showListData(null, true);
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String errorMsg) {
                        // Besides the base error handling, the view is told loadFailed.
                        super.errorInfo(errorMsg);
                        mView.loadFailed();
                    }
                }));

        // The totals request is sent with the same request object, so it uses the same customer,
        // dates and category as the list.
        add(HttpRequestManager.getInstance().cusAccountRecordTotal(pageRequest,
                new CommonSubscriber<Map<Integer, BigDecimal>>(mView) {

                    @Override
                    protected void onAnalysisNext(Map<Integer, BigDecimal> data) {
                        // Values for keys 1, 2, 3, 5, 8, 9, 10 and 11 add to pay, and values for
                        // keys 4 and 12 add to income; other keys are ignored. For example {1: 30,
                        // 4: 100, 9: 20} gives income 100 and pay 50.
                        double income = 0;
                        double pay = 0;
                        if (data != null) {
                            for (Map.Entry<Integer, BigDecimal> entry : data.entrySet()) {
                                switch (entry.getKey()) {
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 5:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                        pay = MathUtils.addDouble(entry.getValue().doubleValue(), pay);
                                        break;
                                    case 4:
                                    case 12:
                                        income = MathUtils.addDouble(entry.getValue().doubleValue(), income);
                                        break;
                                }
                            }
                        }
                        // Null data still yields a summary with both sums at zero. Both sums go
                        // through numberFormat.
                        mView.info(String.format("合计：收入%s元，支出%s元", EntityStringUtils.numberFormat(income), EntityStringUtils.numberFormat(pay)));
                    }
                }));
    }

    @Override
    public void moreData() {
        add(HttpRequestManager.getInstance().cusAccountRecord(pageRequest,
                new CommonSubscriber<PageDataEntity<CusAccountRecord>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<CusAccountRecord> data) {
                        // Unlike updateData, a null reply or null list only stops paging and keeps
                        // the rows already shown.
                        if (data != null && data.getList() != null) {
                            pageRequest.setPageNum(pageRequest.getPageNum() + 1);
                            mView.showListData(data.getList(), false);
                            if (data.getList() != null && data.getList().size() < pageRequest.getPageSize()) {
                                mView.noMoreData();
                            }
                        } else {
                            mView.noMoreData();
                        }
                    }

                    @Override
                    protected void errorInfo(String errorMsg) {
                        super.errorInfo(errorMsg);
                        mView.loadFailed();
                    }
                }));
    }

    @Override
    public void setDate(String start, String end) {
        // These are only stored; nothing is fetched until updateData, moreData or export runs.
        pageRequest.setStart(start);
        pageRequest.setEnd(end);
    }

    @Override
    public void setType(String type) {
        pageRequest.setCategory(type);
    }

    @Override
    public void export() {
        // Export sends the current filters and page number. The returned string goes to the view
        // as the export URL.
        add(HttpRequestManager.getInstance().listExport(pageRequest,
                new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String data) {
                        mView.exportUrl(data);
                    }
                }));
    }
}
