/*
 * Contract for configuring a scheduling task. setSchedulingId and setTaskId give the presenter its
 * ids, and getDetail takes no argument. The view receives the task detail, a customer fee setting
 * and an update signal.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.BasePresenter;

public class TalentConfigControl {
    public interface View extends BaseView {
        void taskDetail(SchedulingDetailNestedVO vo);
        void customerFreeInfo(CustomerFeeSetting setting);
        void updateSuccess();
    }

    public interface Presenter extends BasePresenter<View> {
        void getDetail();
        /**
         * The fee lookup needs both a customer type and a customer id. Its result reaches
         * customerFreeInfo as a CustomerFeeSetting.
         */
        void getCustomerFreeInfo(String customerType, String customerId);
        void setSchedulingId(String schedulingId);
        void setTaskId(String taskId);
        void update(SchedulingAddDTO dto);
    }
}
