/*
 * Pairs a presenter and view for a cost trend. The presenter takes a list of task ids, a String
 * date range and a timeType, and fetches a task list for an anchor. The view receives a List of
 * CostStatisticsSummaryGraphDataVO through data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkCostTrendControl {

    public interface Presenter extends BasePresenter<WorkCostTrendControl.View> {
        void setTaskIds(List<String> taskIds);

        void setDate(String startDate, String endDate, String timeType);

        /**
         * Fully qualified as android.view.View because the nested View interface hides that simple
         * name.
         */
        void getTaskList(android.view.View anchor);

        void updateData();
    }

    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void data(List<CostStatisticsSummaryGraphDataVO> dateList);
    }
}
