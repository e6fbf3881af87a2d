/*
 * Loads cost trend series for one selected task, optionally split by industry, and sends the view
 * a list of graph data objects. setTaskInfo, setDate and setIndustryIds store the state that
 * updateData reads; with no task set, updateData does nothing. With exactly one industry it makes
 * one per-industry request. Otherwise it fetches the task summary first and starts a per-industry
 * request from that callback, so the view gets the summary followed by the industry series.
 * getDefaultTaskData, getTaskList and tags feed the view's task and industry pickers.
 */
package com.brarito.customer.service.persenter;

import android.text.TextUtils;
import android.view.View;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkTalentCostTrendControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.ServerConstant;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkTalentCostTrendPresenter extends RxPresenter<WorkTalentCostTrendControl.View> implements WorkTalentCostTrendControl.Presenter {
    @Inject
    public WorkTalentCostTrendPresenter() {
    }

    private String startDate;
    private String endDate;
    private String type;
    private TaskInfoW taskInfoW;
    /**
     * Fixed search type sent with every request from this presenter.
     */
    private String searchType = "3";
    /**
     * Industry filter from setIndustryIds, held by reference. Its size picks the branch in
     * updateData.
     */
    private List<String> industryIds;

    @Override
    public void updateData() {
        if (taskInfoW == null) {
            return;
        }
        // a single industry shows only its own series; otherwise the summary comes first, followed by each industry
        if (industryIds != null) {
            // Only a size of exactly one takes this branch. A null, empty or larger list falls
            // through to the two-step path below.
            if (industryIds.size() == 1) {
                CostStatisticsSummaryDataRequest costStatisticsSummaryDataWrapper = new CostStatisticsSummaryDataRequest();
                costStatisticsSummaryDataWrapper.setType(type);
                costStatisticsSummaryDataWrapper.setStartDate(startDate);
                costStatisticsSummaryDataWrapper.setEndDate(endDate);
                costStatisticsSummaryDataWrapper.setSearchType(searchType);
                // This endpoint takes a single task id, while the summary request below takes a
                // list of ids.
                costStatisticsSummaryDataWrapper.setTaskId(taskInfoW.getId());
                costStatisticsSummaryDataWrapper.setIndustryList(this.industryIds);
                add(HttpRequestManager.getInstance().costStatisticsIndustryPerData(costStatisticsSummaryDataWrapper, new CommonSubscriber<List<CostStatisticsSummaryGraphDataVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOList) {
                        List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOS = new ArrayList<>();
                        if (costStatisticsSummaryGraphDataVOList != null) {
                            for (CostStatisticsSummaryGraphDataVO item : costStatisticsSummaryGraphDataVOList) {
                                // Each response item wraps its series in getDataVO. The inner
                                // object gets the wrapper's industry name and is sent on, and the
                                // wrapper itself is dropped.
                                CostStatisticsSummaryGraphDataVO vo = item.getDataVO();
                                vo.setIndustryName(item.getIndustryName());
                                costStatisticsSummaryGraphDataVOS.add(vo);
                            }
                        }
                        // A null response still reaches the view, as an empty list.
                        mView.data(costStatisticsSummaryGraphDataVOS);
                    }
                }));
                return;
            }
        }
        CostStatisticsSummaryDataRequest costStatisticsSummaryDataWrapper = new CostStatisticsSummaryDataRequest();
        costStatisticsSummaryDataWrapper.setType(type);
        costStatisticsSummaryDataWrapper.setStartDate(startDate);
        costStatisticsSummaryDataWrapper.setEndDate(endDate);
        costStatisticsSummaryDataWrapper.setSearchType(searchType);
        List<String> taskIdList = new ArrayList<>();
        taskIdList.add(taskInfoW.getId());
        costStatisticsSummaryDataWrapper.setTaskIdList(taskIdList);
        costStatisticsSummaryDataWrapper.setIndustryList(this.industryIds);
        // The summary request goes first. The per-industry request starts only once the summary
        // result arrives in onAnalysisNext.
        add(HttpRequestManager.getInstance().costStatisticsSummaryData(costStatisticsSummaryDataWrapper, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
            @Override
            protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO costStatisticsSummaryGraphDataVO) {
                // The second request reads type, dates, task and industries from the fields when
                // this callback runs. Values changed by setDate or setIndustryIds in the meantime
                // are used here, but not in the summary already sent.
                CostStatisticsSummaryDataRequest costStatisticsSummaryDataWrapper = new CostStatisticsSummaryDataRequest();
                costStatisticsSummaryDataWrapper.setType(type);
                costStatisticsSummaryDataWrapper.setStartDate(startDate);
                costStatisticsSummaryDataWrapper.setEndDate(endDate);
                costStatisticsSummaryDataWrapper.setSearchType(searchType);
                costStatisticsSummaryDataWrapper.setTaskId(taskInfoW.getId());
                costStatisticsSummaryDataWrapper.setIndustryList(industryIds);
                // The summary result rides along as the subscriber's extra data and comes back as
                // the second callback argument, so both results are combined in one place.
                add(HttpRequestManager.getInstance().costStatisticsIndustryPerData(costStatisticsSummaryDataWrapper, new CommonExtraDataSubscriber<List<CostStatisticsSummaryGraphDataVO>, CostStatisticsSummaryGraphDataVO>(mView, costStatisticsSummaryGraphDataVO) {
                    @Override
                    protected void onAnalysisNext(List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOList, CostStatisticsSummaryGraphDataVO costStatisticsSummaryGraphDataVO) {
                        List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOS = new ArrayList<>();
                        // The summary always goes first, even when it is null. With industries a
                        // and b, the view gets three entries: summary, a, b.
                        costStatisticsSummaryGraphDataVOS.add(costStatisticsSummaryGraphDataVO);
                        if (costStatisticsSummaryGraphDataVOList != null) {
                            for (CostStatisticsSummaryGraphDataVO item : costStatisticsSummaryGraphDataVOList) {
                                CostStatisticsSummaryGraphDataVO vo = item.getDataVO();
                                vo.setIndustryName(item.getIndustryName());
                                costStatisticsSummaryGraphDataVOS.add(vo);
                            }
                        }
                        mView.data(costStatisticsSummaryGraphDataVOS);
                    }
                }));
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
    public void getDefaultTaskData() {
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().latestTaskInfo(customerId, new CommonSubscriber<TaskInfoW>(mView) {
            @Override
            protected void onAnalysisNext(TaskInfoW taskInfoW) {
                if (taskInfoW != null) {
                    if ("company".equals(LoginUserManager.getInstance().getRole())) {
                        if (TextUtils.equals(taskInfoW.getTaskType(),String.valueOf(ServerConstant.TASK_SOURCE_TYPE.SEND))) {
                            taskInfoW.setTaskName(taskInfoW.getTaskName() + "(" + taskInfoW.getRecCustomerName() + ")");
                        }
                    }
                }
                mView.taskInfo(taskInfoW);
            }
        }));
    }

    @Override
    public void setTaskInfo(TaskInfoW taskInfoW) {
        this.taskInfoW = taskInfoW;
    }

    @Override
    public void tags(TaskInfoW taskInfoW, View field) {
        List<IPopListItem> itemList = new ArrayList<>();
        Map<String, String> industryMap = taskInfoW.getIndustryMap();
        if (industryMap != null) {
            for (String key : industryMap.keySet()) {
                CSchuedlingSetting schuedlingSetting = new CSchuedlingSetting();
                schuedlingSetting.setIndustry(key);
                schuedlingSetting.setIndustryName(industryMap.get(key));
                itemList.add(schuedlingSetting);
            }
        }
        mView.tags(itemList, field);
    }

    @Override
    public void getTaskList(View field) {
        // Fetches the logged-in customer's tasks and hands them, after EntityStringUtils.getTasks,
        // back with the unchanged field view.
        String customerId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(customerId, new
                CommonSubscriber<List<TaskInfoW>>(mView) {
                    @Override
                    protected void onAnalysisNext(List<TaskInfoW> taskInfoWList) {
                        mView.taskList(EntityStringUtils.getTasks(taskInfoWList), field);
                    }
                }));
    }

    @Override
    public void setIndustryIds(List<String> mIds) {
        this.industryIds = mIds;
    }

}
