/*
 * Couples a presenter with a view. The presenter loads selectable attributes for a scheduling,
 * updates a task from a SchedulingAddDTO and batch-adds policy people, and the view receives
 * IPopListItem rows and update or batch-add success.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.BatchAddPolicyTaskRequest;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class PolicyTaskTalentSelectControl {
    public interface Presenter extends BasePresenter<View>{
        /**
         * The parameter is spelled sschedulingId, and implementations may rename it without
         * affecting callers, since interface parameter names are not part of the signature.
         */
        void getAttributeList(String sschedulingId);
        void updateTask(SchedulingAddDTO schedulingAddDTO);
        void batchAddPolicyPerson(BatchAddPolicyTaskRequest request);
    }
    public interface View extends BaseView{
        void attributeList(List<IPopListItem> result);
        void updateSuccess();
        void batchAddSuccess();
    }
}
