/*
 * Declares a presenter that fetches user detail, the industry list and a scheduling task by id.
 * The view has callbacks for the SysIndustryDTO list and a TaskInfoW.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class ProjectDetailControl {
    public interface Presenter extends BasePresenter<View>{
        /**
         * The view declares no dedicated callback for this call's result.
         */
        void getUserDetail();
        void getSysIndustry();
        void getSchedulingTaskDetail(String id);
    }
    public interface View extends BaseView{
        void sysIndustryList(List<SysIndustry.SysIndustryDTO> sysIndustryDTOS);
        void schedulingTaskDetail(TaskInfoW taskInfoW);
    }
}
