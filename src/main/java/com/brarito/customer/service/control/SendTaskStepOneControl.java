/*
 * Declares a presenter that takes scheduling and task ids through setters, and also as parameters
 * in some requests. Its view receives a SchedulingDetailNestedVO, two industry lists of different
 * element types and a TaskInfoW.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.IndustryDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class SendTaskStepOneControl {

  public interface Presenter extends BasePresenter<View> {

    void setSchedulingId(String schedulingId);

    void setTaskId(String taskId);

    /**
     * Takes no arguments, unlike getSchedulingIndustry and getTaskInfo, so any ids it uses must
     * come from state set earlier, such as through the setters above.
     */
    void getDetail();

    void getSchedulingIndustry(String taskId, String schedulingId);

    void getSysIndustry();

    void getTaskInfo(String taskId);
  }

  public interface View extends BaseView {

    void taskDetail(SchedulingDetailNestedVO schedulingDetailVO);

    void schedulingIndustryList(List<IndustryDTO> industryList);

    void sysIndustryList(List<SysIndustry.SysIndustryDTO> industryList);

    void taskInfo(TaskInfoW taskInfoW);
  }
}
