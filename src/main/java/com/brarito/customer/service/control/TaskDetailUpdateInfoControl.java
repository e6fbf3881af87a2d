/*
 * Contract for editing task details. The presenter loads the detail, area addresses and
 * industries, saves a SchedulingAddDTO, sets rest time, and runs a sex and age check on a
 * SexAgeCheckDTO. Ids come through setSchedulingId and setTaskId, and getDetail takes no argument.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.AreaAddressEntity;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SexAgeCheckDTO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class TaskDetailUpdateInfoControl {
    public interface View extends BaseView {
        void taskDetail(SchedulingDetailNestedVO vo);
        void areaAddressList(List<AreaAddressEntity> list);
        void updateSuccess();
        /**
         * Industries arrive as a list of SysIndustry.SysIndustryDTO, a type nested inside
         * SysIndustry.
         */
        void sysIndustryList(List<SysIndustry.SysIndustryDTO> dtoList);
        void setResetTimeSuccess();
    }

    public interface Presenter extends BasePresenter<TaskDetailUpdateInfoControl.View> {
        void getDetail();
        void getAreaAddressList();
        void setSchedulingId(String schedulingId);
        void update(SchedulingAddDTO schedulingAddDTO);
        void setTaskId(String taskId);
        void getSysIndustry();
        /**
         * Rest time is set from three strings, a start, an end and a rest value, and the result is
         * reported through setResetTimeSuccess.
         */
        void setTaskRestTime(String startTime, String endTime, String restTime);
        void sexAgeCheck(SexAgeCheckDTO sexAgeCheckDTO);
    }
}
