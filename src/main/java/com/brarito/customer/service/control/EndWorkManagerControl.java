/*
 * Declares the contract for ending work. The presenter loads a talent list for a start and end
 * time and submits a batch end-work punch. The view receives that list and a success signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.EndWorkEmpList;
import com.brarito.customer.service.entity.EndWorkPunchBatchDTO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class EndWorkManagerControl {
    public interface View extends BaseView{
        void talentList(List<EndWorkEmpList> list);
        void setEndWorkSuccess();
    }
    public interface Presenter extends BasePresenter<View> {
        void getTalentList(String startTime,String endTime);
        void setEndWork(EndWorkPunchBatchDTO endWorkPunchBatchDTO);
    }
}
