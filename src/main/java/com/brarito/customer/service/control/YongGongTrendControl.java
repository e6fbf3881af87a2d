/*
 * Pairs a presenter and view for YongGong trend data. The presenter takes lists of industry ids
 * and task ids, fetches tags and tasks for an anchor, and refreshes through updateData. The view
 * receives both popup lists and a TalentData result.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TalentData;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class YongGongTrendControl {

    public interface Presenter extends BasePresenter<YongGongTrendControl.View> {
        void setIndustryIds(List<String> industryIds);

        void setTaskIds(List<String> taskIds);

        void getTaskList(android.view.View anchor);

        /**
         * Takes a TaskInfoW and an anchor, written as android.view.View because the nested View
         * hides that name.
         */
        void tags(TaskInfoW info, android.view.View anchor);

        void updateData();
    }

    public interface View extends BaseView {
        void tags(List<IPopListItem> list, android.view.View anchor);

        void taskList(List<IPopListItem> list, android.view.View anchor);

        /**
         * Receives one TalentData object rather than a list.
         */
        void talentDatas(TalentData data);
    }
}
