/*
 * Contract for batch scheduling changes. The presenter fetches details for one scheduling id, and
 * the view receives them nested in a single SchedulingDetailNestedVO.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 批量变更排班
 */

public class BatchChangeSchedulingControl {

    public interface Presenter extends BasePresenter<View> {
        void getSchedulingDetail(String schedulingId);
    }

    public interface View extends com.brarito.customer.service.BaseView{
        void schedulingDetail(SchedulingDetailNestedVO schedulingDetailNestedVO);
    }
}
