/*
 * Contract for a task detail list screen. The presenter gets scheduling and task ids through
 * setters. It loads a user, attributes, server time, customer details, insurance, punch modify
 * records and talent details, and it updates sign status, work time, talent, machine and employee
 * entries. getUserDetail, updateSignStatus and getPunchModifyRecord take no argument.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.http.request.SetTimeRequest;
import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CustomerInfo;
import com.brarito.customer.service.entity.InsuranceBean;
import com.brarito.customer.service.entity.LocalTaskDetailTitle;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SchedulingPunchModify;
import com.brarito.customer.service.entity.TalentW;
import com.brarito.customer.service.entity.User;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;
import java.util.Map;

public class TaskDetailControl {
    public interface View extends BaseListView {
        void detail(User user);
        void signStatusSuccess();
        void taskDetail(SchedulingDetailNestedVO vo);
        void attributeList(List<IPopListItem> list);
        /**
         * getSysCurrentTime takes a LocalTaskDetailTitle and an int startOrEnd. currentTime gives
         * back a title, a long time and an int type, so the time can be tied to a title and a
         * side.
         */
        void currentTime(LocalTaskDetailTitle title, long time, int type);
        /**
         * The time update also hands back a LocalTaskDetailTitle, matching the one passed to
         * updateWorkTypeTime with its SetTimeRequest.
         */
        void setTimeUpdateSuccess(LocalTaskDetailTitle title);
        void customerDetailSuccess(CustomerInfo customerInfo);
        void insuranceList(List<InsuranceBean> insuranceBeans);
        void updateSchedulingTalentSuccess();
        /**
         * Unlike the other update callbacks here, the machine update returns a scheduling id
         * string.
         */
        void updateSchedulingMachineSuccess(String schedulingId);
        void deleteSuccess();
        /**
         * Punch modify records arrive grouped in a Map from String keys to lists of
         * SchedulingPunchModify.
         */
        void punchModifyRecord(Map<String, List<SchedulingPunchModify>> data);
        void talentDetails(TalentW talent);
    }

    public interface Presenter extends BaseListPresenter<View> {
        void getUserDetail();
        void updateSignStatus();
        void getAttributeList(String schedulingId);
        void setSchedulingId(String schedulingId);
        void setTaskId(String taskId);
        void getSysCurrentTime(LocalTaskDetailTitle localTaskDetailTitle, int startOrEnd);
        void updateWorkTypeTime(SetTimeRequest req, LocalTaskDetailTitle localTaskDetailTitle);
        void getCustomerDetail(String customerId);
        void getInsuranceList(String talentId);
        void updateSchedulingTalent(SchedulingAddDTO dto);
        /**
         * The machine update takes the scheduling id and the machine id as two separate strings.
         */
        void updateSchedulingMachine(String schedulingId,String machineId);
        void deleteSchedulingEmployee(String id);
        void getPunchModifyRecord();
        void getTalentDetails(String talentId);
    }
}
