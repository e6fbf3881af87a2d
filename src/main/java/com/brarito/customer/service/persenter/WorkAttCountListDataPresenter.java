/*
 * Builds a four-column table of workload and attendance figures for one task over a date range,
 * and also loads the task list and the latest task for the task picker. setTaskInfo and setDate
 * store state that updateData and getOneItemData read later, so both must be called first.
 * updateData returns at once while no task is set. Each non-zero row from the server becomes one
 * table row of four cells whose order matches the headers added in the constructor.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;
import android.view.View;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttCountListDataControl;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @ClassName: WorkAttCountListDataPresenter 工作量出勤分析数据列表
 */
public class WorkAttCountListDataPresenter extends RxPresenter<WorkAttCountListDataControl.View> implements WorkAttCountListDataControl.Presenter {

    /**
     * type selects how a row's first cell is titled: "1" uses the scheduling date and "2" uses the
     * month. Any other value leaves that title unset.
     */
    private String type, startDate, endDate;
    /**
     * These four headers are fixed in the constructor, and their order must match the four cells
     * appended for each row in updateData.
     */
    private List<String> columnsData = new ArrayList<>();// 表格头部数据
    /**
     * On an empty result the lists last given to the view are cleared in place. On a non-empty
     * result they are replaced by new lists, so the view's old references are left as they were.
     */
    private List<List<LocalTableCell>> mCellList = new ArrayList();// 表格单元格数据
    private TaskInfoW taskInfoW;
    /**
     * The header cells are rebuilt from columnsData on each non-empty load.
     */
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();

    @Inject
    public WorkAttCountListDataPresenter() {
        columnsData.add("日期/标签");
        columnsData.add("出勤人数");
        columnsData.add("产量");
        columnsData.add("人均产量");
    }

    @Override
    public void getTaskList(View v) {
        // The view passed in is handed back unchanged with the result, so the caller can tell
        // which control asked for the task list.
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(cusId, new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                // The raw task entities go through EntityStringUtils.getTasks before they reach
                // the view.
                mView.taskList(EntityStringUtils.getTasks(data), v);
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
    public void getDefaultTaskData() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().latestTaskInfo(customerId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                if (taskInfoW != null) {
                    // For the "company" role, a task whose type equals the SEND source type is
                    // renamed to "Name(Receiver)" by appending the receiving customer's name.
                    if ("company".equals(LoginUserManager.getInstance().getRole())) {
                        if (TextUtils.equals(taskInfoW.getTaskType(),String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                            taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                        }
                    }
                }
                // The view is called even when the response is null, so it must handle a missing
                // task.
                mView.taskInfo(taskInfoW);
            }
        }));
    }

    @Override
    public void getOneItemData(ReportDataRequest request, int position) {
        // The caller's request is filled in place with the customer fields, the current type and
        // the task id, while its dates are left as the caller set them. taskInfoW must be set
        // first, because its id is read without a null check.
        request.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
        request.setCustomerType(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getType());
        request.setType(type);
        request.setTaskId(taskInfoW.getId());
        // The row position travels with the subscriber as extra data, so the response can be
        // matched back to the row that asked for it.
        add(HttpRequestManager.getInstance().outputIndustryExport(request, new CommonExtraDataSubscriber<List<SchedulingExport>, Integer>(mView, position) {
            @Override
            protected void onAnalysisNext(List<SchedulingExport> data, Integer extra) {
                mView.oneItemData(data, extra);
            }
        }));
    }

    /**
     * 更新数据
     */
    @Override
    public void updateData() {
        // No request is sent until a task has been chosen through setTaskInfo.
        if (taskInfoW == null) {
            return;
        }
        String cusId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        ReportDataRequest request = new ReportDataRequest();
        request.setCustomerId(cusId);
        request.setCustomerType(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getType());
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setTaskId(taskInfoW.getId());
        request.setType(type);

        add(HttpRequestManager.getInstance().pieceAnalysisList(request, new CommonSubscriber<List<SchedulingExport>>(mView) {
            @Override
            protected void onAnalysisNext(List<SchedulingExport> data) {
                //标题
                if (data == null || data.isEmpty()) {
                    //数据为空
                    mColumnHeaderList.clear();
                    mCellList.clear();

                    mView.getData(mColumnHeaderList, mCellList);

                } else {
                    mCellList = new ArrayList<>();
                    mColumnHeaderList = new ArrayList<>();
                    for (String columnD : columnsData) {
                        LocalTableColumn column = new LocalTableColumn();
                        column.setTitle(columnD);
                        mColumnHeaderList.add(column);
                    }
                    for (SchedulingExport schedulingExport : data) {
                        // Rows whose count is non-empty and parses to zero are skipped, so "0" and
                        // "0.00" are dropped while an empty count is kept. A non-numeric count
                        // makes Double.valueOf throw.
                        if (!TextUtils.isEmpty(schedulingExport.getCount()) && 0 == Double.valueOf(schedulingExport.getCount())) {
                            continue;
                        }
                        //cells
                        List<LocalTableCell> cellValueLocalTableCell = new ArrayList<>();
                        LocalTableCell<SchedulingExport> tableCell = new LocalTableCell<>();
                        if ("1".equals(type)) {
                            // Only the part of the replaceTag result after its first five
                            // characters is shown, and substring throws if that result is shorter
                            // than five characters.
                            String schedulingDate = DateUtils.replaceTag(schedulingExport.getSchedulingDate()).substring(5);
                            tableCell.setTitle(schedulingDate);
                        } else if ("2".equals(type)) {
                            String months = DateUtils.replaceTag(schedulingExport.getMonths());
                            tableCell.setTitle(DateUtils.replaceTag(months));
                            tableCell.setTitle(months);
                        }
                        // The unit's name is stored only on the first cell, and getUnit must
                        // return non-null for the row to build.
                        tableCell.setUnitName(schedulingExport.getUnit().getDicName());
                        tableCell.setData(schedulingExport);
                        // Only the first cell of each row is marked as parent, while all four
                        // cells get type 2 and the same source entity.
                        tableCell.setParent(true);
                        tableCell.setType(2);

                        cellValueLocalTableCell.add(tableCell);

                        LocalTableCell<SchedulingExport> tableCell1 = new LocalTableCell<>();
                        // The attendance count is turned into text with String.valueOf, so a null
                        // value shows as "null".
                        tableCell1.setTitle(String.valueOf(schedulingExport.getAttendanceCount()));
                        tableCell1.setData(schedulingExport);
                        tableCell1.setType(2);

                        cellValueLocalTableCell.add(tableCell1);

                        LocalTableCell<SchedulingExport> tableCell2 = new LocalTableCell<>();
                        tableCell2.setTitle(String.valueOf(schedulingExport.getCount()));
                        tableCell2.setData(schedulingExport);
                        tableCell2.setType(2);

                        cellValueLocalTableCell.add(tableCell2);

                        LocalTableCell<SchedulingExport> tableCell3 = new LocalTableCell<>();
                        // A missing count or attendance count shows "0" and avoids the division.
                        // Otherwise, for example, a count of 120 and attendance of 8 gives 15
                        // before formatting.
                        if (EntityStringUtils.isEmpty(schedulingExport.getAttendanceCount())
                                || TextUtils.isEmpty(schedulingExport.getCount())) {
                            tableCell3.setTitle("0");
                        } else {
                            tableCell3.setTitle(EntityStringUtils.numberFormat00(Double.valueOf(schedulingExport.getCount())
                                    / Double.valueOf(schedulingExport.getAttendanceCount())));
                        }
                        tableCell3.setData(schedulingExport);
                        tableCell3.setType(2);

                        cellValueLocalTableCell.add(tableCell3);

                        // Each row is added only after all four cells are built, so every row has
                        // the same length as the header list.
                        mCellList.add(cellValueLocalTableCell);
                    }
                    // The headers and rows are handed to the view together once all rows are
                    // built.
                    mView.getData(mColumnHeaderList, mCellList);
                }
            }
        }));
    }
}
