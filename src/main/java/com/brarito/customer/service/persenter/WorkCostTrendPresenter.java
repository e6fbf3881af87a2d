/*
 * Drives the cost trend view. setTaskIds and setDate store the task ids, the period type and the
 * date range. updateData sends them to the same summary endpoint as WorkCostListDataPresenter but
 * with its own fixed search type, wraps the single reply in a one-element list and hands it to
 * mView.data. getTaskList loads the customer's tasks for a picker, in the same way as the cost
 * table presenter.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkCostTrendControl;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkCostTrendPresenter extends RxPresenter<WorkCostTrendControl.View>
        implements WorkCostTrendControl.Presenter {

    /**
     * Fixed search type for this view's summary request. The cost table sends "6" to the same
     * endpoint.
     */
    private String searchType = "5";
    private List<String> taskIds;
    private String type;
    private String startDate;
    private String endDate;

    @Inject
    public WorkCostTrendPresenter() {
    }

    @Override
    public void updateData() {
        // Built only from stored fields, so setTaskIds and setDate must be called before this for
        // the request to carry them.
        CostStatisticsSummaryDataRequest costStatisticsSummaryDataRequest = new CostStatisticsSummaryDataRequest();
        costStatisticsSummaryDataRequest.setType(type);
        costStatisticsSummaryDataRequest.setStartDate(startDate);
        costStatisticsSummaryDataRequest.setEndDate(endDate);
        costStatisticsSummaryDataRequest.setSearchType(searchType);
        costStatisticsSummaryDataRequest.setTaskIdList(taskIds);
        add(HttpRequestManager.getInstance().costStatisticsSummaryData(costStatisticsSummaryDataRequest, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
            @Override
            protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO data) {
                // The view takes a list, so the one reply is wrapped. It is added as delivered, so
                // a null reply gives a list holding one null.
                List<CostStatisticsSummaryGraphDataVO> list = new ArrayList<>();
                list.add(data);
                mView.data(list);
            }
        }));
    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void getTaskList(final View popDownView) {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(customerId, new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(List<TaskInfoW> data) {
                // popDownView goes back unchanged with the converted task list.
                mView.taskList(EntityStringUtils.getTasks(data), popDownView);
            }
        }));
    }

    @Override
    public void setTaskIds(List<String> ids) {
        this.taskIds = ids;
    }
}
