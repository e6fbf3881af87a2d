/*
 * Pairs a presenter and view for a cost trend of one task. The presenter takes a TaskInfoW,
 * industry ids, a String date range and a timeType, and fetches tasks and tags for an anchor. The
 * view receives task info, graph data and tags.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkTalentCostTrendControl {

    public interface Presenter extends BasePresenter<View> {
        void getDefaultTaskData();

        void setTaskInfo(TaskInfoW taskInfoW);

        void setIndustryIds(List<String> industryIds);

        void setDate(String startDate, String endDate, String timeType);

        void getTaskList(android.view.View anchor);

        /**
         * Takes a TaskInfoW together with an anchor, and the view's tags callback receives an
         * anchor of the same type with the tag list.
         */
        void tags(TaskInfoW info, android.view.View anchor);

        void updateData();
    }

    /**
     * Both taskList and tags take an android.view.View anchor, written in full because this nested
     * View hides that name.
     */
    public interface View extends BaseView {
        void taskList(List<IPopListItem> list, android.view.View anchor);

        void taskInfo(TaskInfoW taskInfoW);

        void data(List<CostStatisticsSummaryGraphDataVO> dateList);

        void tags(List<IPopListItem> tags, android.view.View anchor);
    }
}
