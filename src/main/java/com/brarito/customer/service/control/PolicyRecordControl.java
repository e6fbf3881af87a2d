/*
 * Declares a list presenter filtered by talent name and a date range. It also fetches policy
 * details, which the view receives as a list of PolicyDetailsEntity.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.PolicyDetailsEntity;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class PolicyRecordControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setTalentName(String talentName);
        /**
         * Start and end times arrive as strings in one call, so both bounds are given together.
         */
        void setDate(String startTime, String endTime);
        void getPolicyDetails();
    }
    public interface View extends BaseListView{
        void policyDetails(List<PolicyDetailsEntity> policyDetailsEntities);
    }
}
