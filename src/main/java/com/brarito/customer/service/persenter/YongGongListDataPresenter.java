/*
 * Supplies a four-column table of per-date staffing figures for one task. getTaskList requests
 * tasks with status "2,3" and punch type "1". getDefaultTaskData asks for the default task and
 * reports it through defaultTaskId. getTaskData takes the task id chosen by the view, fetches the
 * rows, and turns them into header and cell lists. Unlike the work-time list presenter, it keeps
 * no selected task or period; each call carries what it needs.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;
import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.TaskPageRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.YongGongListDataControl;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class YongGongListDataPresenter extends RxPresenter<YongGongListDataControl.View> implements YongGongListDataControl.Presenter{
    /**
     * Header titles in display order; each row built in getTaskData has one cell per title, in
     * this order.
     */
    private List<String> columnsData = new ArrayList<>();

    private List<List<LocalTableCell>> mCellList = new ArrayList<>();
    private List<LocalTableColumn> mColumnHeaderList = new ArrayList<>();

    @Inject
    public YongGongListDataPresenter(){
        columnsData.add("日期/标签");
        columnsData.add("添加人数");
        columnsData.add("出勤人数");
        columnsData.add("出勤工时");
    }

    @Override
    public void getTaskList(View v) {
        TaskPageRequest request = new TaskPageRequest();
        // Page number and size are both sent as 0; the reply is read as a page whose getList holds
        // the tasks.
        request.setPageNum(0);
        request.setPageSize(0);
        request.setStatus("2,3");
        request.setPunchType("1");

        add(HttpRequestManager.getInstance().taskList(request, new CommonSubscriber<PageDataEntity<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(PageDataEntity<TaskInfoW> taskInfoWPageDataEntity) {
                mView.taskList(EntityStringUtils.getTasks(taskInfoWPageDataEntity.getList()), v);
            }
        }));
    }

    @Override
    public void getDefaultTaskData() {
        add(HttpRequestManager.getInstance().getTalentDataTask(new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                // Same renaming rule as the other presenters: a company user sees a SEND-type task
                // as name(recipient name). A null task still reaches defaultTaskId.
                if (taskInfoW != null && "company".equals(LoginUserManager.getInstance().getRole()) && TextUtils.equals(taskInfoW.getTaskType(), String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                    taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                }
                mView.defaultTaskId(taskInfoW);
            }
        }));
    }

    @Override
    public void getTaskData(String taskId) {

        add(HttpRequestManager.getInstance().getTalentDataTable(taskId, new CommonSubscriber<List<TalentData>>(mView) {
            @Override
            protected void onAnalysisNext(List<TalentData> talentDataList) {

                // A null list clears the previous lists in place and sends them again. An empty
                // list instead produces fresh headers and no rows.
                if(talentDataList == null){
                    mColumnHeaderList.clear();
                    mCellList.clear();
                    mView.getData(mColumnHeaderList, mCellList);
                }else{
                    mCellList = new ArrayList<>();
                    mColumnHeaderList = new ArrayList<>();
                    for (String name : columnsData) {
                        LocalTableColumn column = new LocalTableColumn();
                        column.setTitle(name);
                        mColumnHeaderList.add(column);
                    }


                    for (TalentData item : talentDataList) {
                        List<LocalTableCell> cells = new ArrayList<>();
                        LocalTableCell cell0 = new LocalTableCell<>();
                        // Here replaceTag runs before substring(5), so the five dropped characters
                        // are counted on the replaced text. That text must be at least five
                        // characters long or substring throws.
                        cell0.setTitle(DateUtils.replaceTag(item.getSchedulingDate()).substring(5));
                        // Every cell keeps the whole item as data; only the first is marked
                        // parent, and all use type 2.
                        cell0.setData(item);
                        cell0.setParent(true);
                        cell0.setType(2);

                        cells.add(cell0);

                        LocalTableCell cell1 = new LocalTableCell<>();
                        // The three figure columns take the item's values directly, with no number
                        // formatting.
                        cell1.setTitle(item.getSchedulingPop());
                        cell1.setData(item);
                        cell1.setType(2);

                        cells.add(cell1);

                        LocalTableCell cell2 = new LocalTableCell<>();
                        cell2.setTitle(item.getPunchPop());
                        cell2.setData(item);
                        cell2.setType(2);

                        cells.add(cell2);


                        LocalTableCell cell3 = new LocalTableCell<>();
                        cell3.setTitle(item.getWorkHours());
                        cell3.setData(item);
                        cell3.setType(2);

                        cells.add(cell3);
                        mCellList.add(cells);


                    }

                    mView.getData(mColumnHeaderList, mCellList);

                }
            }
        }));

    }


}
