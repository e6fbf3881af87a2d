/*
 * Feeds a four-column table view with attendance summary rows for one selected task. The view
 * first loads tasks through getTaskList and getDefaultTaskData. It then hands its choice back
 * through setTaskInfo and the period through setDate; updateData reads those stored fields to
 * build its request, so both setters should run before it. Each summary response becomes a header
 * list and a row list held in mCellList and mColumnHeaderList. costStatisticsOneXDataVO fetches
 * the detail items behind one x value and echoes the page number back to the view; every request
 * is registered through the inherited add.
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
import com.brarito.customer.service.control.WorkTimeListDataControl;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.CostStatisticsSummaryListDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkTimeListDataPresenter extends RxPresenter<WorkTimeListDataControl.View> implements WorkTimeListDataControl.Presenter {
    /**
     * Task chosen by the view. It is null until setTaskInfo runs, and updateData makes no request
     * while it stays null.
     */
    private TaskInfoW taskInfoW;
    /**
     * Period fields stored by setDate and copied into each request; type also decides whether the
     * date cell is trimmed.
     */
    private String type;
    private String startDate;
    private String endDate;
    /**
     * Fixed search type sent with every summary request from this class; nothing here changes it.
     */
    private String searchType = "2";
    /**
     * Header titles in display order; each row built in updateData has exactly one cell per title,
     * in the same order.
     */
    private List<String> columnsData = new ArrayList<>();

    /**
     * Last built table. Each successful summary response replaces both lists with new objects, so
     * lists the view received earlier are not altered by a later success.
     */
    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();
    @Inject
    public WorkTimeListDataPresenter(){
        // The titles are filled once here; updateData copies them into new LocalTableColumn
        // objects on every successful response.
        columnsData.add("日期/标签");
        columnsData.add("出勤人数");
        columnsData.add("出勤工时");
        columnsData.add("人均工时");
    }

    @Override
    public void getTaskList(View v) {
        // Needs a logged-in user; the numeric customer id is turned into the string the task list
        // call takes, alongside the fixed argument "1".
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(userId, "1", new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> taskInfoWS) {
                // The caller's View is handed back unchanged together with the converted task
                // list.
                mView.taskList(EntityStringUtils.getTasks(taskInfoWS), v);
            }
        }));
    }

    @Override
    public void getDefaultTaskData() {
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().latestTaskInfo(userId, "1", new CommonSubscriber<TaskInfoW>(mView){
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                // The recipient's name is appended only for a company role and a task whose type
                // matches SEND. For example, task name "Line A" with recipient "Depot" becomes
                // "Line A(Depot)". The object is changed in place before the view gets it.
                if (taskInfoW != null && "company".equals(LoginUserManager.getInstance().getRole()) && TextUtils.equals(taskInfoW.getTaskType(), String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                    taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                }
                // Also reached when the response is null, so the view receives a null task in that
                // case.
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
        // Without a selected task there is no id to send, so no request is made and the table
        // stays as it was.
        if(taskInfoW == null)return;
        // The summary endpoint takes a list of task ids; here it holds only the one selected task.
        List<String> idList =new ArrayList<>();
        idList.add(taskInfoW.getId());
        CostStatisticsSummaryDataRequest request = new CostStatisticsSummaryDataRequest();
        request.setType(type);
        request.setStartDate(startDate);
        request.setEndDate(endDate);
        request.setSearchType(searchType);
        request.setTaskIdList(idList);

        add( HttpRequestManager.getInstance().costStatisticsSummaryData(request, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView){
            @Override
            protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO listGraphDataVO) {


                // Any non-null data list, even an empty one, rebuilds the headers; an empty list
                // gives headers and no rows.
                if(listGraphDataVO != null && listGraphDataVO.getDataVOList() != null){
                    mCellList = new ArrayList<>();
                    mColumnHeaderList = new ArrayList<>();
                    for (String name : columnsData) {
                        LocalTableColumn column = new LocalTableColumn();
                        column.setTitle(name);
                        mColumnHeaderList.add(column);
                    }

                    for (CostStatisticsSummaryListDataVO item :
                            listGraphDataVO.getDataVOList()) {
                        List<LocalTableCell> cells = new ArrayList<>();
                        LocalTableCell cell0 = new LocalTableCell<>();

                        // Type "1" drops the leading year part of the date
                        if (TextUtils.equals(type, "1")) {
                            // substring(5) throws if x is shorter than five characters. The trim
                            // happens before replaceTag, so replaceTag only sees the remainder.
                            cell0.setTitle(DateUtils.replaceTag(item.getX().substring(5)));

                        } else {
                            cell0.setTitle(DateUtils.replaceTag(item.getX()));
                        }
                        // Every cell in the row carries the same item as data. Only this first
                        // cell is marked as parent, and all four use type 2.
                        cell0.setData(item);
                        cell0.setParent(true);
                        cell0.setType(2);

                        cells.add(cell0);

                        LocalTableCell cell1 = new LocalTableCell<>();
                        cell1.setTitle(String.valueOf(item.getAttendanceCount()));
                        cell1.setType(2);
                        cell1.setData(item);

                        cells.add(cell1);

                        LocalTableCell cell2 = new LocalTableCell<>();
                        cell2.setTitle(String.valueOf(item.getAttendanceHours()));
                        cell2.setType(2);
                        cell2.setData(item);

                        cells.add(cell2);


                        LocalTableCell cell3 = new LocalTableCell<>();
                        // Per-person hours go through numberFormat2, while the count and total
                        // hours use plain String.valueOf.
                        cell3.setTitle(EntityStringUtils.numberFormat2(item.getPerAttendanceHours()));
                        cell3.setType(2);
                        cell3.setData(item);

                        cells.add(cell3);
                        mCellList.add(cells);


                    }

                    mView.getData(mColumnHeaderList, mCellList);
                }else{
                    // On a null response or null list, the old lists are cleared in place and
                    // passed again. Any list the view still holds from before therefore becomes
                    // empty too, headers included.
                    mColumnHeaderList.clear();
                    mCellList.clear();
                    mView.getData(mColumnHeaderList, mCellList);
                }
            }
        }));
    }

    /**
     * Loads the detail items for one x value, using the type last set by setDate. A selected task
     * is required, since taskInfoW.getId() is read without a check. The page argument is not put
     * into the request; the subscriber carries it and returns it with the items to moreItems.
     */
    @Override
    public void costStatisticsOneXDataVO(String x, int page) {
        CostStatisticsOneXDataRequest request = new CostStatisticsOneXDataRequest();
        request.setType(type);
        request.setTaskId(taskInfoW.getId());
        request.setX(x);

        add(HttpRequestManager.getInstance().costStatisticsOneXDataVO(request, new CommonExtraDataSubscriber<List<CostStatisticsOneXDataVO>, Integer>(mView, page) {
            @Override
            protected void onAnalysisNext(final List<CostStatisticsOneXDataVO> costStatisticsOneXDataVOS, Integer page) {
                mView.moreItems(costStatisticsOneXDataVOS, page);

            }
        }));
    }
}
