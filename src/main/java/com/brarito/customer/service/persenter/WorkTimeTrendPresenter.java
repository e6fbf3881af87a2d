/*
 * Loads attendance-hour chart data for the trend view and delivers it to mView.data as a list of
 * graph data objects. The view first stores its choices through setDate, setTaskIds and
 * setIndustryIds. updateData then picks one of three request paths from how many task and industry
 * ids are set. In the combined path, a second request is issued from inside the first response,
 * and CommonExtraDataSubscriber carries the first result into the second callback. tags turns a
 * task's industry map into pop-up list items, and getTaskList fetches tasks for the current
 * customer.
 */
package com.brarito.customer.service.persenter;

import android.view.View;

import com.brarito.customer.http.CommonExtraDataSubscriber;
import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.http.request.CostStatisticsSummaryDataRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.service.control.WorkTimeTrendControl;
import com.brarito.customer.service.entity.CSchuedlingSetting;
import com.brarito.customer.service.entity.CostStatisticsSummaryGraphDataVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.EntityStringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkTimeTrendPresenter extends RxPresenter<WorkTimeTrendControl.View> implements WorkTimeTrendControl.Presenter {

    private String type;
    private String startDate;
    private String endDate;
    /**
     * Fixed search type for every request from this class; it differs from the value used by the
     * work-time list presenter.
     */
    private String searchType = "1";
    /**
     * Both lists are kept by reference, not copied. They take effect on the next updateData call.
     */
    private List<String> taskIds,industryIds;

    @Inject
    public WorkTimeTrendPresenter() {

    }

    @Override
    public void updateData() {

        // Case selection: taskIds [a, b], empty or null takes this branch. taskIds [a] with
        // industryIds [x] takes the per-industry branch. taskIds [a] with industryIds null, empty
        // or [x, y] takes the summary-plus-industry branch.
        if (taskIds == null || taskIds.isEmpty() || taskIds.size() > 1) {
            CostStatisticsSummaryDataRequest request = new CostStatisticsSummaryDataRequest();
            request.setType(type);
            request.setStartDate(startDate);
            request.setEndDate(endDate);
            request.setSearchType(searchType);
            // A null taskIds is passed into the request as is.
            request.setTaskIdList(taskIds);

            add(HttpRequestManager.getInstance().costStatisticsSummaryData(request, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
                @Override
                protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO graphDataVOS) {
                    // The single summary is wrapped in a one-element list so the view gets the
                    // same list type on every path; a null response becomes a list holding null.
                    List<CostStatisticsSummaryGraphDataVO> items = new ArrayList<>();
                    items.add(graphDataVOS);
                    mView.data(items);
                }
            }));
        } else {

            // Exactly one task: with a single industry only the per-industry data is shown,
            // otherwise the task summary comes first, followed by the per-industry data
            if (industryIds != null && industryIds.size() == 1) {
                CostStatisticsSummaryDataRequest request = new CostStatisticsSummaryDataRequest();
                request.setType(type);
                request.setStartDate(startDate);
                request.setEndDate(endDate);
                request.setSearchType(searchType);
                // This path sends the task as a single id, not as a list.
                request.setTaskId(taskIds.get(0));
                request.setIndustryList(industryIds);


                add(HttpRequestManager.getInstance().costStatisticsIndustryPerData(request, new CommonSubscriber<List<CostStatisticsSummaryGraphDataVO>>(mView) {

                    @Override
                    protected void onAnalysisNext(List<CostStatisticsSummaryGraphDataVO> graphDataVOS) {
                        List<CostStatisticsSummaryGraphDataVO> items = new ArrayList<>();
                        if (graphDataVOS != null) {
                            for (CostStatisticsSummaryGraphDataVO item : graphDataVOS) {
                                CostStatisticsSummaryGraphDataVO dataVO = item.getDataVO();
                                // Each response entry wraps the chart data in getDataVO. The
                                // wrapper's industry name is copied onto that inner object, which
                                // is what the view receives. A null getDataVO would throw here.
                                dataVO.setIndustryName(item.getIndustryName());
                                items.add(dataVO);
                            }
                        }

                        // A null or empty response gives the view an empty list.
                        mView.data(items);
                    }
                }));

            } else {

                CostStatisticsSummaryDataRequest request = new CostStatisticsSummaryDataRequest();
                request.setType(type);
                request.setStartDate(startDate);
                request.setEndDate(endDate);
                request.setSearchType(searchType);
                // Unlike the single-industry path, this summary request carries the task as a list
                // together with the industry ids.
                request.setTaskIdList(taskIds);
                request.setIndustryList(industryIds);
                final String selectedTaskId = taskIds.get(0);
                final List<String> selectedIndustryIds = industryIds;

                add(HttpRequestManager.getInstance().costStatisticsSummaryData(request, new CommonSubscriber<CostStatisticsSummaryGraphDataVO>(mView) {
                    @Override
                    protected void onAnalysisNext(CostStatisticsSummaryGraphDataVO graphDataVOS) {

                        // The task id and industry ids are taken when updateData was called; the
                        // date fields are read when the summary arrives.
                        CostStatisticsSummaryDataRequest request = new CostStatisticsSummaryDataRequest();
                        request.setType(type);
                        request.setStartDate(startDate);
                        request.setEndDate(endDate);
                        request.setSearchType(searchType);
                        request.setTaskId(selectedTaskId);
                        request.setIndustryList(selectedIndustryIds);


                        // The summary from the first call is passed as extra data, so this
                        // callback receives both results together.
                        add(HttpRequestManager.getInstance().costStatisticsIndustryPerData(request, new CommonExtraDataSubscriber<List<CostStatisticsSummaryGraphDataVO>, CostStatisticsSummaryGraphDataVO>(mView, graphDataVOS) {

                            @Override
                            protected void onAnalysisNext(List<CostStatisticsSummaryGraphDataVO> costStatisticsSummaryGraphDataVOS, CostStatisticsSummaryGraphDataVO graphDataVO) {

                                List<CostStatisticsSummaryGraphDataVO> items = new ArrayList<>();
                                // The summary always comes first, followed by one entry per
                                // industry in response order. If the second call returns null,
                                // only the summary is sent.
                                items.add(graphDataVO);
                                if (costStatisticsSummaryGraphDataVOS != null) {
                                    for (CostStatisticsSummaryGraphDataVO item : costStatisticsSummaryGraphDataVOS) {
                                        CostStatisticsSummaryGraphDataVO dataVO = item.getDataVO();
                                        dataVO.setIndustryName(item.getIndustryName());
                                        items.add(dataVO);
                                    }
                                }
                                mView.data(items);


                            }
                        }));

                    }
                }));

            }
        }

    }

    @Override
    public void setDate(String type, String startDate, String endDate) {
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void tags(TaskInfoW taskInfoW, View v) {
        // Industries follow the map's key iteration order; each key becomes the industry id and
        // its value the display name. A null map gives an empty list, which is still sent to the
        // view. taskInfoW must not be null.
        List<IPopListItem> industries = new ArrayList<>();
        Map<String, String> map = taskInfoW.getIndustryMap();
        if (map != null) {
            for (String key : map.keySet()) {
                CSchuedlingSetting industry = new CSchuedlingSetting();
                industry.setIndustry(key);
                industry.setIndustryName(map.get(key));
                industries.add(industry);
            }
        }
        mView.tags(industries, v);
    }

    @Override
    public void getTaskList(View v) {
        // Same task list call as the list presenter: the current customer id plus the fixed
        // argument "1".
        String userId = String.valueOf(LoginUserManager.getInstance().getLoginUser().getCustomerId());
        add(HttpRequestManager.getInstance().taskList(userId, "1", new CommonSubscriber<List<TaskInfoW>>(mView) {
            @Override
            protected void onAnalysisNext(final List<TaskInfoW> taskInfoWS) {
                mView.taskList(EntityStringUtils.getTasks(taskInfoWS), v);
            }
        }));


    }

    @Override
    public void setTaskIds(List<String> taskIds) {
        this.taskIds = taskIds;
    }

    @Override
    public void setIndustryIds(List<String> industryIds) {
        this.industryIds = industryIds;
    }

}
