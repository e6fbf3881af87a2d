/*
 * Contract for configuring job monitoring. The presenter requests selectable talents, the allowed
 * minutes range, task details by id and the check list, then submits a JobMonitorConfigDTO. The
 * view receives each result and a success signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.JobMonitorConfigDTO;
import com.brarito.customer.service.entity.MonitorCheckEmpRequest;
import com.brarito.customer.service.entity.MonitorCheckEmpVO;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.WorkingCheckConfigRequest;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class JobMonitorControl {
    public interface View extends BaseView{
        /**
         * Requires an ArrayList rather than any List, unlike monitorCheckList.
         */
        void monitorSelectTalent(ArrayList<MonitorCheckEmpVO> monitorCheckEmpVOS);
        /**
         * The minutes range arrives as one string, so any splitting into bounds is left to the
         * view.
         */
        void monitorMinutesRange(String minutes);
        void taskDetails(SchedulingDetailNestedVO schedulingDetailNestedVO);
        void monitorCheckList(List<MonitorCheckInfo>monitorCheckInfoList);
        void modifyJobMonitorSuccess();
    }
    public interface Presenter extends BasePresenter<View>{
        void getMonitorSelectTalent(MonitorCheckEmpRequest monitorCheckEmpRequest);
        void getMonitorMinutesRange();
        void getTaskDetails(String taskId);
        void loadMonitorCheckList(WorkingCheckConfigRequest monitorCheckInfo);
        void modifyJobMonitor(JobMonitorConfigDTO jobMonitorConfigDTO);
    }
}
