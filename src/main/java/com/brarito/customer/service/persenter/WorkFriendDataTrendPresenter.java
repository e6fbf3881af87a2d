/*
 * Loads partner summary statistics for a date range and a set of partners, and turns each response
 * into two view updates: chart data, then a table. setDate and setFriendIds must come before
 * updateData, because the request reads startDate, endDate and friendIds from the fields at call
 * time. getFriends uses the same date range to list the logged-in customer's partners that have
 * data, for the view's picker. Each call is registered with add and answered through a
 * CommonSubscriber. The table lists live in fields and are replaced or cleared on every response.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkFriendDataTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.ReportPartner;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkFriendDataTrendPresenter extends RxPresenter<WorkFriendDataTrendControl.View> implements WorkFriendDataTrendControl.Presenter {
    /**
     * Fills the header titles in the same order the response handler builds each row's cells.
     * Field initializers run before this body, so columnsData already exists here.
     */
    @Inject
    public WorkFriendDataTrendPresenter() {
        columnsData.add("合作伙伴");
        columnsData.add("出勤人次");
        columnsData.add("收入");
        columnsData.add("支出");
        columnsData.add("贡献值");
    }

    /**
     * The date range set by setDate bounds both the summary request and the partner-list request.
     */
    private String startDate;
    private String endDate;
    private String type;
    /**
     * Fixed search type sent with every summary request from this presenter.
     */
    private String searchType = "7";
    /**
     * Partner ids sent as the partner filter. The list is held by reference, so later changes the
     * caller makes to it also reach the next request.
     */
    private List<String> friendIds;
    private List<String> columnsData = new ArrayList<>();
    /**
     * Table state: one inner list per row, with five cells per row in header order.
     */
    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();

    @Override
    public void setFriendIds(List<String> friendIds) {
        this.friendIds = friendIds;
    }

    @Override
    public void updateData() {
        CostStatisticsSummaryDataRequest costStatisticsSummaryDataWrapper = new CostStatisticsSummaryDataRequest();
        costStatisticsSummaryDataWrapper.setType("3");
        costStatisticsSummaryDataWrapper.setStartDate(startDate);
        costStatisticsSummaryDataWrapper.setEndDate(endDate);
        costStatisticsSummaryDataWrapper.setSearchType(searchType);
        costStatisticsSummaryDataWrapper.setPartnerIdList(friendIds);
        add(HttpRequestManager.getInstance().costStatisticsSummaryData(costStatisticsSummaryDataWrapper,
                new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
                    @Override
                    protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO costStatisticsSummaryGraphDataVO) {
                        if (costStatisticsSummaryGraphDataVO != null) {
                            if (costStatisticsSummaryGraphDataVO.getXlist() != null) {
                                // keep only the first five x-axis entries
                                List<String> stringList = new ArrayList<>();
                                // Lists of five or fewer entries are left as they are. For eight
                                // entries, the first five are copied into a new list, and that
                                // list replaces the original on the response object before the
                                // chart sees it.
                                if (costStatisticsSummaryGraphDataVO.getXlist() != null && costStatisticsSummaryGraphDataVO.getXlist().size() > 5) {
                                    for (int i = 0; i < 5; i++) {
                                        stringList.add(i, costStatisticsSummaryGraphDataVO.getXlist().get(i));
                                    }
                                    costStatisticsSummaryGraphDataVO.setXlist(stringList);
                                }
                            }
                        }
                        // The chart update is sent even when the response is null, and it always
                        // comes before the table update.
                        mView.data(costStatisticsSummaryGraphDataVO);
                        if (costStatisticsSummaryGraphDataVO != null) {
                            if (costStatisticsSummaryGraphDataVO.getDataVOList() != null) {
                                // Fresh lists are created instead of clearing the old ones, so
                                // lists already handed to the view by an earlier response are not
                                // altered.
                                mCellList = new ArrayList<>();
                                mColumnHeaderList = new ArrayList<>();
                                for (String item : columnsData) {
                                    LocalTableColumn column = new LocalTableColumn();
                                    column.setTitle(item);
                                    mColumnHeaderList.add(column);
                                }
                                // Each list entry becomes one row: partner label, attendance
                                // count, income, expense and contribution value, matching the five
                                // headers. Only the first cell carries the source entry as its
                                // data.
                                for (CostStatisticsSummaryListDataVO listDataVO : costStatisticsSummaryGraphDataVO.getDataVOList()) {
                                    List<LocalTableCell> rowData = new ArrayList<>();

                                    LocalTableCell cell0 = new LocalTableCell();
                                    cell0.setTitle(listDataVO.getX());
                                    cell0.setData(listDataVO);
                                    cell0.setType(2);
                                    rowData.add(cell0);

                                    LocalTableCell cell01 = new LocalTableCell();
                                    cell01.setTitle(String.valueOf(listDataVO.getAttendanceCount()));
                                    cell01.setType(2);
                                    rowData.add(cell01);

                                    LocalTableCell cell1 = new LocalTableCell();
                                    cell1.setTitle(String.valueOf(listDataVO.getIncome()));
                                    cell1.setType(2);
                                    rowData.add(cell1);

                                    LocalTableCell cell2 = new LocalTableCell();
                                    cell2.setTitle(String.valueOf(listDataVO.getOut()));
                                    cell2.setType(2);
                                    rowData.add(cell2);

                                    LocalTableCell cell3 = new LocalTableCell();
                                    cell3.setTitle(listDataVO.getProfit());
                                    cell3.setType(2);
                                    rowData.add(cell3);

                                    mCellList.add(rowData);
                                }
                                mView.getData(mColumnHeaderList, mCellList);
                                return;
                            }
                        }
                        // With no response or no row list, the current lists are cleared in place
                        // and sent, so the view gets an empty table. This also empties any lists
                        // the view still holds from the previous response.
                        mColumnHeaderList.clear();
                        mCellList.clear();
                        mView.getData(mColumnHeaderList, mCellList);
                    }
                }));
    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void getFriends(View field) {
        // Uses the logged-in customer id and the stored date range. The field view is handed back
        // unchanged with the results.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().getPartnerListHasData(customerId, startDate, endDate,
                new CommonSubscriber<List<ReportPartner>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<ReportPartner> reportPartnerList) {
                        List<IPopListItem> itemList = new ArrayList<>();
                        // A null response becomes an empty list, so the view always receives a
                        // list. ReportPartner entries go in directly as pop-list items.
                        if (reportPartnerList != null) {
                            itemList.addAll(reportPartnerList);
                        }
                        mView.friends(itemList, field);
                    }
                }));
    }

}
