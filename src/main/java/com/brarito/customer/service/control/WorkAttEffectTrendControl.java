/*
 * Pairs a presenter and view for trend data. The presenter takes a task id and a String date range
 * with a timeType, loads a task list for an anchor, and refreshes through updateData. The view
 * receives task info and a map of PieceAnalysisData.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.PieceAnalysisData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.LinkedHashMap;
import java.util.List;

public class WorkAttEffectTrendControl {

    public interface Presenter extends BasePresenter<WorkAttEffectTrendControl.View> {
        void getDefaultTaskData();

        void setTaskId(String taskId);

        void setDate(String startDate, String endDate, String timeType);

        /**
         * Fully qualified as android.view.View because the nested View interface hides the simple
         * name.
         */
        void getTaskList(android.view.View anchor);

        void updateData();
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void taskInfo(TaskInfoW taskInfoW);

        /**
         * Takes a LinkedHashMap, so iterating its String keys follows insertion order.
         */
        void data(LinkedHashMap<String, PieceAnalysisData> map);
    }
}
