/*
 * Pairs a presenter and view for friend data. The presenter takes friend ids and a String date
 * range with a timeType, loads friends for an anchor, and refreshes through updateData. The view
 * has two result callbacks: a single summary graph object and table columns with rows.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.LocalTableCell;
import com.brarito.customer.service.entity.LocalTableColumn;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class WorkFriendDataTrendControl {

    public interface Presenter extends BasePresenter<WorkFriendDataTrendControl.View> {
        void setFriendIds(List<String> friendIds);

        /**
         * The anchor is android.view.View written in full, since the nested View interface hides
         * that name, and friends receives the same type.
         */
        void getFriends(android.view.View anchor);

        void setDate(String startDate, String endDate, String timeType);

        void updateData();
    }

    public interface View extends BaseView {
        void friends(List<IPopListItem> list, android.view.View anchor);

        void data(CostStatisticsSummaryGraphDataVO data);

        /**
         * Receives tabular output, separate from the single CostStatisticsSummaryGraphDataVO
         * passed to data.
         */
        void getData(List<LocalTableColumn> columns, List<List<LocalTableCell>> rows);
    }
}
