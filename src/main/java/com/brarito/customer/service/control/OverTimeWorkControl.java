/*
 * Contract for overtime: the presenter loads employees for a time window and order code, then
 * submits a DelayWorkPopList. The view receives the employee list and a success signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.DelayWorkPopList;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class OverTimeWorkControl {
    public interface View extends BaseView {
     void talentList(List<OverTimeWorkEmployeeVO> overTimeWorkEmployeeVOList);
     void setOverTimeSuccess();
    }
    public interface Presenter extends BasePresenter<View>{
        void getTalentList(String startTime,String endTime,String orderCode);
        void setOverTime(DelayWorkPopList delayWorkPopList);
    }
}
