/*
 * Pairs a presenter and view for a cost table. The presenter takes several task ids, a String date
 * range and a timeType, loads a task list for an anchor, and refreshes through updateData. The
 * view receives columns and rows.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkCostListDataControl {

    public interface Presenter extends BasePresenter<View> {
        /**
         * Accepts a list of task ids, so more than one task can be selected at a time.
         */
        void setTaskIds(List<String> taskIds);

        void setDate(String startDate, String endDate, String timeType);

        /**
         * The android.view.View anchor is fully qualified because the nested View interface hides
         * that name.
         */
        void getTaskList(android.view.View anchor);

        void updateData();
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> rows);
    }
}
