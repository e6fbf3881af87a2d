/*
 * Builds the attendance-efficiency table for one task. getTaskList loads the customer's tasks for
 * a picker, and setTaskInfo and setDate store the chosen task, the period type and the date range.
 * updateData sends them in one request and turns each returned SchedulingExport into a row of five
 * cells under five fixed headers, then hands both lists to mView.getData. getOneItemData sends a
 * request for a single item along with a caller-supplied position, which comes back beside the
 * reply. Every request is registered through add, and setTaskInfo has to run before either data
 * call can use a task.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkAttEffectListDataControl;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkAttEffectListDataPresenter extends RxPresenter<WorkAttEffectListDataControl.View>
        implements WorkAttEffectListDataControl.Presenter {
    private List<String> columnsData = new ArrayList<>();//表头数据
    /**
     * Rows of the current table, one five-cell list per SchedulingExport. A non-empty reply
     * replaces the list with a new one, and an empty reply clears it in place.
     */
    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    /**
     * Header cells built from columnsData in the same order. They are rebuilt or cleared together
     * with mCellList.
     */
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();
    /**
     * Task stored by setTaskInfo. While it is null, updateData returns at once and getOneItemData
     * cannot read its id.
     */
    private TaskInfoW taskInfoW;
    /**
     * Period type from setDate. It is sent with every request, and in updateData "1" labels rows
     * by scheduling date while "2" labels them by months.
     */
    private String type;
    private String startDate;
    private String endDate;

    @Inject
    public WorkAttEffectListDataPresenter() {
        // Header order must match the cell order built in updateData: label, attendance count,
        // attendance hours, task output, efficiency.
        columnsData.add("日期/标签");
        columnsData.add("出勤人数");
        columnsData.add("出勤工时");
        columnsData.add("任务产量");
        columnsData.add("效能");
    }

    @Override
    public void getTaskList(final View popDownView) {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(customerId, "1", new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                // getTasks converts the reply for the picker, and popDownView is passed back
                // unchanged with it.
                mView.taskList(EntityStringUtils.getTasks(data), popDownView);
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
    public void getOneItemData(final ReportDataRequest reportDataRequest, final int position) {
        // Overwrites the customer id, customer type, period type and task id on the caller's
        // request, so any values already set there are replaced. The date range is left as the
        // caller set it.
        reportDataRequest.setCustomerId(String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId()));
        reportDataRequest.setCustomerType(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getType());
        reportDataRequest.setType(type);
        reportDataRequest.setTaskId(taskInfoW.getId());
        // The position rides in the subscriber and returns as the callback's second argument, so
        // the view can tell which row a reply belongs to.
        add(HttpRequestManager.getInstance().effectIndustryExport(reportDataRequest, new CommonExtraDataSubscriber<List<SchedulingExport>, Integer>(mView, position) {
            @Override
            protected void onAnalysisNext(List<SchedulingExport> data, Integer integer) {
                mView.oneItemData(data, integer);
            }
        }));
    }

    @Override
    public void getDefaultTaskData() {

    }

    @Override
    public void updateData() {
        if (taskInfoW == null) {
            return;
        }
        // The request is rebuilt from the stored fields on each call, so setDate and setTaskInfo
        // must run before this to take effect.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        ReportDataRequest examTaskRequest = new ReportDataRequest();
        examTaskRequest.setCustomerId(customerId);
        examTaskRequest.setCustomerType(LoginUserManager.getInstance().getLoginUser().getCustomerInfo().getType());
        examTaskRequest.setStartDate(startDate);
        examTaskRequest.setEndDate(endDate);
        examTaskRequest.setTaskId(taskInfoW.getId());
        examTaskRequest.setType(type);
        add(HttpRequestManager.getInstance().effectAnalysisList(examTaskRequest, new CommonSubscriber<List<SchedulingExport>>(mView) {
            @Override
            protected void onAnalysisNext(List<SchedulingExport> data) {
                // A null or empty reply clears the existing lists in place and still calls
                // getData, so the view receives empty header and row lists.
                if (data == null || data.isEmpty()) {
                    mColumnHeaderList.clear();
                    mCellList.clear();
                    mView.getData(mColumnHeaderList, mCellList);
                    return;
                }
                // New lists are made here, so lists handed to the view by an earlier call are not
                // changed by this one.
                mCellList = new ArrayList<>();
                mColumnHeaderList = new ArrayList<>();
                for (String name : columnsData) {
                    LocalTableColumn headerData = new LocalTableColumn();
                    headerData.setTitle(name);
                    mColumnHeaderList.add(headerData);
                }
                for (SchedulingExport schedulingExport : data) {
                    List<LocalTableCell> list = new ArrayList<>();
                    LocalTableCell<SchedulingExport> nameCell = new LocalTableCell<>();
                    // With type "1", the label is the scheduling date after replaceTag with its
                    // first five characters dropped, and substring throws if fewer than five
                    // remain. With "2", it is the months string; any other type leaves the title
                    // unset.
                    if ("1".equals(type)) {
                        nameCell.setTitle(DateUtils.replaceTag((schedulingExport).getSchedulingDate()).substring(5));
                    } else if ("2".equals(type)) {
                        String months = DateUtils.replaceTag((schedulingExport).getMonths());
                        nameCell.setTitle(DateUtils.replaceTag(months));
                        nameCell.setTitle(months);
                    }
                    // Only the label cell carries the unit name and the parent flag. Every cell
                    // holds the whole SchedulingExport as its data and gets type 2.
                    nameCell.setUnitName((schedulingExport).getUnit().getDicName());
                    nameCell.setData(schedulingExport);
                    nameCell.setParent(true);
                    nameCell.setType(2);
                    list.add(nameCell);
                    LocalTableCell<SchedulingExport> attendanceCountCell = new LocalTableCell<>();
                    attendanceCountCell.setTitle(String.valueOf((schedulingExport).getAttendanceCount()));
                    attendanceCountCell.setData(schedulingExport);
                    attendanceCountCell.setType(2);
                    list.add(attendanceCountCell);
                    LocalTableCell<SchedulingExport> attendanceHoursCell = new LocalTableCell<>();
                    attendanceHoursCell.setTitle(String.valueOf((schedulingExport).getAttendanceHours()));
                    attendanceHoursCell.setData(schedulingExport);
                    attendanceHoursCell.setType(2);
                    list.add(attendanceHoursCell);
                    LocalTableCell<SchedulingExport> countCell = new LocalTableCell<>();
                    // Count goes through numberFormat, while the two attendance values above are
                    // shown with String.valueOf.
                    countCell.setTitle(EntityStringUtils.numberFormat((schedulingExport).getCount()));
                    countCell.setData(schedulingExport);
                    countCell.setType(2);
                    list.add(countCell);
                    // Count and hours are strings parsed with Double.valueOf, so text that is not
                    // a number throws NumberFormatException inside this callback.
                    LocalTableCell<SchedulingExport> efficiencyCell = new LocalTableCell<>();
                    // An empty count or empty or zero attendance hours show "0" instead of dividing. Otherwise
                    // efficiency = count / hours, for example 120 / 40 = 3, formatted by numberFormat00.
                    if (EntityStringUtils.isEmpty(schedulingExport.getCount())
                            || EntityStringUtils.isEmpty(schedulingExport.getAttendanceHours())
                            || Double.valueOf(schedulingExport.getAttendanceHours()) == 0) {
                        efficiencyCell.setTitle("0");
                    } else {
                        efficiencyCell.setTitle(EntityStringUtils.numberFormat00(Double.valueOf(schedulingExport.getCount()) / Double.valueOf(schedulingExport.getAttendanceHours())));
                    }
                    efficiencyCell.setData(schedulingExport);
                    efficiencyCell.setType(2);
                    list.add(efficiencyCell);
                    // Rows keep the order of the reply.
                    mCellList.add(list);
                }
                mView.getData(mColumnHeaderList, mCellList);
            }
        }));
    }
}
