/*
 * Builds the income, expenditure and profit table for a set of tasks. getTaskList loads the
 * customer's tasks for a picker, and setTaskIds and setDate store the chosen ids, the period type
 * and the date range. updateData sends these with a fixed search type in one summary request. Each
 * entry of the reply's data list becomes a row of four text cells under four fixed headers, and
 * both lists go to mView.getData.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkCostListDataControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkCostListDataPresenter extends RxPresenter<WorkCostListDataControl.View>
        implements WorkCostListDataControl.Presenter {
    //表头数据
    private List<String> columnsData = new ArrayList<>();
    /**
     * Fixed search type sent with every summary request. WorkCostTrendPresenter sends "5" to the
     * same endpoint instead.
     */
    private String searchType = "6";
    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();
    /**
     * Task ids from setTaskIds, put into the request as given.
     */
    private List<String> taskIds;
    private String type;
    private String startDate;
    private String endDate;

    @Inject
    public WorkCostListDataPresenter() {
        // Header order must match the cell order in updateData: label, income, expenditure,
        // profit.
        columnsData.add("日期/标签");
        columnsData.add("收入");
        columnsData.add("支出");
        columnsData.add("利润");
    }

    @Override
    public void getTaskList(final View popDownView) {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        // Uses the taskList overload without the extra string argument that the efficiency
        // presenters pass.
        add(HttpRequestManager.getInstance().taskList(customerId, new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                mView.taskList(EntityStringUtils.getTasks(data), popDownView);
            }
        }));
    }

    @Override
    public void setTaskIds(List<String> ids) {
        this.taskIds = ids;
    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void updateData() {
        // The request is filled only from stored fields, with no customer id and no guard on unset
        // values, so setTaskIds and setDate must run first to take effect.
        CostStatisticsSummaryDataRequest costStatisticsSummaryDataRequest = new CostStatisticsSummaryDataRequest();
        costStatisticsSummaryDataRequest.setType(type);
        costStatisticsSummaryDataRequest.setStartDate(startDate);
        costStatisticsSummaryDataRequest.setEndDate(endDate);
        costStatisticsSummaryDataRequest.setSearchType(searchType);
        costStatisticsSummaryDataRequest.setTaskIdList(taskIds);
        add(HttpRequestManager.getInstance().costStatisticsSummaryData(costStatisticsSummaryDataRequest, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
            @Override
            protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO data) {
                // Only a null reply or a null data list takes the clearing path. An empty list
                // falls through and yields the four headers with no rows.
                if (data == null || data.getDataVOList() == null) {
                    mColumnHeaderList.clear();
                    mCellList.clear();
                    mView.getData(mColumnHeaderList, mCellList);
                    return;
                }
                // New lists are made here, so lists handed to the view earlier are not altered.
                mCellList = new ArrayList<>();
                mColumnHeaderList = new ArrayList<>();
                for (String name : columnsData) {
                    LocalTableColumn headerData = new LocalTableColumn();
                    headerData.setTitle(name);
                    mColumnHeaderList.add(headerData);
                }
                for (CostStatisticsSummaryListDataVO costStatisticsSummaryListDataVO : data.getDataVOList()) {
                    List<LocalTableCell> list = new ArrayList<>();
                    LocalTableCell<String> nameCell = new LocalTableCell<>();
                    // Label is the entry's x value after replaceTag.
                    nameCell.setTitle(DateUtils.replaceTag(costStatisticsSummaryListDataVO.getX()));
                    nameCell.setType(2);
                    list.add(nameCell);
                    LocalTableCell<String> incomeCell = new LocalTableCell<>();
                    // Income, expenditure and profit are shown with String.valueOf and no number
                    // formatting. Unlike the efficiency table, these cells carry no data object.
                    incomeCell.setTitle(String.valueOf(costStatisticsSummaryListDataVO.getIncome()));
                    incomeCell.setType(2);
                    list.add(incomeCell);
                    LocalTableCell<String> outCell = new LocalTableCell<>();
                    outCell.setTitle(String.valueOf(costStatisticsSummaryListDataVO.getOut()));
                    outCell.setType(2);
                    list.add(outCell);
                    LocalTableCell<String> profitCell = new LocalTableCell<>();
                    profitCell.setTitle(String.valueOf(costStatisticsSummaryListDataVO.getProfit()));
                    profitCell.setType(2);
                    list.add(profitCell);
                    // Rows keep the order of the reply's data list.
                    mCellList.add(list);
                }
                mView.getData(mColumnHeaderList, mCellList);
            }
        }));
    }
}
