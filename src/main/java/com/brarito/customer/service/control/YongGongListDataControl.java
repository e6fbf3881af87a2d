/*
 * Pairs a presenter and view for a YongGong table. The presenter loads default task data, a task
 * list for an anchor, and data for a task id. The view receives a default TaskInfoW, the task list
 * and table columns with rows.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class YongGongListDataControl {

    public interface Presenter extends BasePresenter<YongGongListDataControl.View> {
        void getDefaultTaskData();

        /**
         * Qualified as android.view.View because the nested View interface hides that simple name.
         */
        void getTaskList(android.view.View anchor);

        void getTaskData(String taskId);
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        /**
         * Receives a whole TaskInfoW even though the name suggests only an id.
         */
        void defaultTaskId(TaskInfoW taskInfoW);

        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> items);
    }
}
