/*
 * Pairs a presenter and view for a work-time trend. The presenter takes lists of industry ids and
 * task ids, a String date range and a timeType, and fetches tasks and tags for an anchor. The view
 * receives both popup lists and graph data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkTimeTrendControl {

    public interface Presenter extends BasePresenter<WorkTimeTrendControl.View> {
        void setIndustryIds(List<String> industryIds);

        void setTaskIds(List<String> taskIds);

        void setDate(String startDate, String endDate, String timeType);

        void getTaskList(android.view.View anchor);

        /**
         * Takes a TaskInfoW and an anchor; the view's tags callback receives an anchor of the same
         * type.
         */
        void tags(TaskInfoW info, android.view.View anchor);

        void updateData();
    }

    public interface View extends BaseView {
        /**
         * The anchor is written as android.view.View because the nested View interface hides that
         * simple name.
         */
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void tags(List<IPopListItem> tags, android.view.View anchor);

        void data(List<CostStatisticsSummaryGraphDataVO> dateList);
    }
}
