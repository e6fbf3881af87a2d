/*
 * Handles the network side of the job monitor configuration screens and keeps no state of its own.
 * Each method sends one request through HttpRequestManager, registers the subscription with add
 * and forwards the parsed result to one view callback. modifyJobMonitor chooses between creating
 * and updating a configuration by whether it has an id. Errors are left to CommonSubscriber's
 * default handling, since no method overrides errorInfo.
 */
package com.brarito.customer.ui.fragment.jobmonitor;

import android.text.TextUtils;

import com.brarito.customer.http.CommonSubscriber;
import com.brarito.customer.http.HttpRequestManager;
import com.brarito.customer.service.control.JobMonitorControl;
import com.brarito.customer.service.entity.JobMonitorConfigDTO;
import com.brarito.customer.service.entity.MonitorCheckEmpRequest;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.PageDataEntity;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.persenter.RxPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class JobMonitorPresenter extends RxPresenter<JobMonitorControl.View> implements JobMonitorControl.Presenter {

    @Inject
    public JobMonitorPresenter() {
    }

    /**
     * Fetches the server parameter "working_config_max_minutes_range" and hands the raw string to
     * the view unparsed.
     */
    @Override
    public void getMonitorMinutesRange() {
        add(HttpRequestManager.getInstance().getParamValue("working_config_max_minutes_range",
                new CommonSubscriber<String>(mView) {
                    @Override
                    protected void onAnalysisNext(String data) {
                        mView.monitorMinutesRange(data);
                    }
                }));
    }

    @Override
    public void modifyJobMonitor(JobMonitorConfigDTO config) {
        // A null or empty id means a new configuration, so it is added; any other id updates the
        // existing one. For example, an id of "" calls addJobMonitor. Both paths report through
        // the same modifyJobMonitorSuccess callback, and the response body is ignored.
        if (TextUtils.isEmpty(config.getId())) {
            add(HttpRequestManager.getInstance().addJobMonitor(config,
                    new CommonSubscriber<Object>(mView) {
                        @Override
                        protected void onAnalysisNext(Object data) {
                            mView.modifyJobMonitorSuccess();
                        }
                    }));
        } else {
            add(HttpRequestManager.getInstance().updateJobMonitor(config,
                    new CommonSubscriber<Object>(mView) {
                        @Override
                        protected void onAnalysisNext(Object data) {
                            mView.modifyJobMonitorSuccess();
                        }
                    }));
        }
    }

    @Override
    public void getTaskDetails(String taskId) {
        // The boolean flags are passed unchanged to taskDetail, and the nested detail object goes
        // straight to the view.
        add(HttpRequestManager.getInstance().taskDetail(taskId, false, true, false,
               new CommonSubscriber<SchedulingDetailNestedVO>(mView) {
                    @Override
                    protected void onAnalysisNext(SchedulingDetailNestedVO data) {
                        mView.taskDetails(data);
                    }
                }));
    }

    @Override
    public void loadMonitorCheckList(WorkingCheckConfigRequest request) {
        add(HttpRequestManager.getInstance().getMonitorCheckList(request,
                new CommonSubscriber<PageDataEntity<MonitorCheckInfo>>(mView) {
                    @Override
                    protected void onAnalysisNext(PageDataEntity<MonitorCheckInfo> data) {
                        // A null page does not call the view at all. Otherwise every record on the
                        // page is passed, and the list itself may be null.
                        if (data != null) {
                            mView.monitorCheckList(data.getList());
                        }
                    }
                }));
    }

    @Override
    public void getMonitorSelectTalent(MonitorCheckEmpRequest request) {
        // The selectable talents are returned as-is in the view's monitorSelectTalent callback.
        add(HttpRequestManager.getInstance().getMonitorSelectTalent(request,
                new CommonSubscriber<ArrayList<MonitorCheckEmpVO>>(mView) {
                    @Override
                    protected void onAnalysisNext(ArrayList<MonitorCheckEmpVO> data) {
                        mView.monitorSelectTalent(data);
                    }
                }));
    }
}
