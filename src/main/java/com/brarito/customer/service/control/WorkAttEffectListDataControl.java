/*
 * Pairs a presenter and view for a table of report data. The presenter takes a TaskInfoW and a
 * date range, loads a task list for a popup anchor, and refreshes through updateData. The view
 * receives columns and rows through getData, and per-row SchedulingExport detail through
 * oneItemData.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.ReportDataRequest;
import com.brarito.customer.service.entity.SchedulingExport;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkAttEffectListDataControl {

    public interface Presenter extends BasePresenter<WorkAttEffectListDataControl.View> {
        void getDefaultTaskData();

        void setTaskInfo(TaskInfoW taskInfoW);

        /**
         * Takes start date, end date and timeType as Strings in one call.
         */
        void setDate(String startDate, String endDate, String timeType);

        /**
         * Written as android.view.View because the nested View interface hides that name; the same
         * anchor type appears in taskList, so the view receives an anchor with the list.
         */
        void getTaskList(android.view.View anchor);

        void updateData();

        /**
         * The int position passed here is also a parameter of oneItemData, so the returned
         * SchedulingExport list arrives with the row it was requested for.
         */
        void getOneItemData(ReportDataRequest request, int position);
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void taskInfo(TaskInfoW taskInfoW);

        /**
         * Receives the column definitions and the cells, one inner list per item.
         */
        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> items);

        void oneItemData(List<SchedulingExport> list, int position);
    }
}
