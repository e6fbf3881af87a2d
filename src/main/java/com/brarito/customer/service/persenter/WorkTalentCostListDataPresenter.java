/*
 * Loads per-task cost statistics for a date range and shows them as a table, with a drill-down
 * request for a single x value. The view picks a task through getTaskList or getDefaultTaskData,
 * then calls setTaskInfo and setDate. updateData reads the stored task, type and dates, and does
 * nothing while no task is set. costStatisticsOneXDataVO fetches detail entries for one x value of
 * the stored task and returns the requested page number with them. Every network call is
 * registered with add and answered by a subscriber that calls back into the view.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;
import android.view.View;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsOneXDataRequest;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkTalentCostListDataControl;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.LocalTableRow;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkTalentCostListDataPresenter extends RxPresenter<WorkTalentCostListDataControl.View> implements WorkTalentCostListDataControl.Presenter {
    /**
     * Header titles, in the order updateData builds each row's cells.
     */
    @Inject
    public WorkTalentCostListDataPresenter() {
        columnsData.add("日期/标签");
        columnsData.add("出勤人数");
        columnsData.add("奖惩");
        columnsData.add("任务收入");
        columnsData.add("合计成本");
    }

    private String startDate;
    private String endDate;
    private String type;
    private TaskInfoW taskInfoW;
    private List<String> columnsData = new ArrayList<>();
    /**
     * Fixed search type sent with every summary request from this presenter.
     */
    private String searchType = "4";
    /**
     * Table state, replaced on responses that carry rows and emptied in place otherwise.
     */
    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();

    @Override
    public void getTaskList(View field) {
        // The raw task list for the logged-in customer goes through EntityStringUtils.getTasks.
        // The field view is handed back unchanged with the result.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(customerId, new
                CommonSubscriber<List<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<TaskInfoW> taskInfoWList) {
                        mView.taskList(
                                EntityStringUtils.getTasks(taskInfoWList), field);
                    }
                }));
    }

    @Override
    public void getDefaultTaskData() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().latestTaskInfo(customerId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                if (taskInfoW != null) {
                    // Applies only to the company role and to a task whose type equals the SEND
                    // source type. The receiving customer's name is appended in parentheses, so a
                    // task named A received by B shows as A(B).
                    if ("company".equals(LoginUserManager.getInstance().getRole())) {
                        if (TextUtils.equals(taskInfoW.getTaskType(),String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                            taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                        }
                    }
                }
                // A null task is forwarded to the view as null.
                mView.taskInfo(taskInfoW);
            }
        }));
    }

    @Override
    public void setTaskInfo(TaskInfoW taskInfoW) {
        this.taskInfoW = taskInfoW;
    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void updateData() {
        // With no selected task, no request is sent and the table keeps its last contents.
        if (taskInfoW == null) {
            return;
        }
        // The summary endpoint takes a list of task ids; here the list holds only the one selected
        // task.
        List<String> taskIdList = new ArrayList<>();
        taskIdList.add(taskInfoW.getId());
        CostStatisticsSummaryDataRequest costStatisticsSummaryDataWrapper = new CostStatisticsSummaryDataRequest();
        costStatisticsSummaryDataWrapper.setType(type);
        costStatisticsSummaryDataWrapper.setStartDate(startDate);
        costStatisticsSummaryDataWrapper.setEndDate(endDate);
        costStatisticsSummaryDataWrapper.setSearchType(searchType);
        costStatisticsSummaryDataWrapper.setTaskIdList(taskIdList);
        add(HttpRequestManager.getInstance().costStatisticsSummaryData
                (costStatisticsSummaryDataWrapper, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
                    @Override
                    protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO costStatisticsSummaryGraphDataVO) {
                        if (costStatisticsSummaryGraphDataVO != null) {
                            if (costStatisticsSummaryGraphDataVO.getDataVOList() != null) {
                                // New lists replace the old ones, so lists given to the view
                                // earlier stay unchanged.
                                mCellList = new ArrayList<>();
                                mColumnHeaderList = new ArrayList<>();
                                for (String item : columnsData) {
                                    LocalTableColumn column = new LocalTableColumn();
                                    column.setTitle(item);
                                    mColumnHeaderList.add(column);
                                }
                                // Each row holds five cells in header order: the x value after
                                // DateUtils.replaceTag, attendance count, rewards, task income and
                                // total cost. Every cell carries the source entry as its data.
                                for (CostStatisticsSummaryListDataVO listDataVO : costStatisticsSummaryGraphDataVO.getDataVOList()) {
                                    List<LocalTableCell> rowData = new ArrayList<>();
                                    // LocalTableRow can go into the cell list because it extends
                                    // LocalTableCell. It is marked as the row's parent cell.
                                    LocalTableRow cell0 = new LocalTableRow();
                                    cell0.setTitle(DateUtils.replaceTag(listDataVO.getX()));
                                    cell0.setData(listDataVO);
                                    cell0.setParent(true);
                                    cell0.setType(2);
                                    rowData.add(cell0);

                                    LocalTableCell cell01 = new LocalTableCell();
                                    cell01.setTitle(String.valueOf(listDataVO.getAttendanceCount()));
                                    cell01.setType(2);
                                    cell01.setData(listDataVO);
                                    rowData.add(cell01);

                                    LocalTableCell cell1 = new LocalTableCell();
                                    cell1.setTitle(String.valueOf(listDataVO.getTalentRewards()));
                                    cell1.setType(2);
                                    cell1.setData(listDataVO);
                                    rowData.add(cell1);

                                    LocalTableCell cell2 = new LocalTableCell();
                                    cell2.setTitle(String.valueOf(listDataVO.getTalentSalary()));
                                    cell2.setType(2);
                                    cell2.setData(listDataVO);
                                    rowData.add(cell2);

                                    LocalTableCell cell3 = new LocalTableCell();
                                    cell3.setTitle(listDataVO.getOut());
                                    cell3.setType(2);
                                    cell3.setData(listDataVO);
                                    rowData.add(cell3);

                                    mCellList.add(rowData);
                                }
                                mView.getData(mColumnHeaderList, mCellList);
                                return;
                            }
                        }
                        // A null response or null row list empties the current lists in place and
                        // sends them, giving the view an empty table.
                        mColumnHeaderList.clear();
                        mCellList.clear();
                        mView.getData(mColumnHeaderList, mCellList);
                    }
                }));
    }


    @Override
    public void costStatisticsOneXDataVO(String date, int page) {
        CostStatisticsOneXDataRequest costStatisticsOneXDataWrapper = new CostStatisticsOneXDataRequest();
        costStatisticsOneXDataWrapper.setType(type);
        costStatisticsOneXDataWrapper.setTaskId(taskInfoW.getId());
        costStatisticsOneXDataWrapper.setX(date);
        add(HttpRequestManager.getInstance().costStatisticsOneXDataVO(costStatisticsOneXDataWrapper, new CommonExtraDataSubscriber<List<CostStatisticsOneXDataVO>, Integer>(mView, page) {
            @Override
            protected void onAnalysisNext(List<CostStatisticsOneXDataVO> costStatisticsOneXDataVOList, Integer integer) {
                mView.moreItems(costStatisticsOneXDataVOList, integer);
            }
        }));
    }

}
