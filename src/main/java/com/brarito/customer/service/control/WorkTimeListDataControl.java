/*
 * Pairs a presenter and view for a work-time table. The presenter takes a TaskInfoW and a String
 * date range with a timeType, loads tasks for an anchor, and refreshes through updateData. The
 * view receives columns and rows, and extra rows through moreItems.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CostStatisticsOneXDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkTimeListDataControl {

    public interface Presenter extends BasePresenter<WorkTimeListDataControl.View> {
        void getDefaultTaskData();

        void setTaskInfo(TaskInfoW taskInfoW);

        void setDate(String startDate, String endDate, String timeType);

        /**
         * Written as android.view.View because the nested View interface hides that name.
         */
        void getTaskList(android.view.View anchor);

        void updateData();

        /**
         * Takes a task id and a row position; moreItems carries the same position back with a list
         * of CostStatisticsOneXDataVO.
         */
        void costStatisticsOneXDataVO(String taskId, int position);
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void taskInfo(TaskInfoW taskInfoW);

        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> items);

        void moreItems(List<CostStatisticsOneXDataVO> list, int position);
    }
}
