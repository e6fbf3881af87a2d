/*
 * Pairs a list presenter that deletes a task by id with a view notified through deleteSuccess.
 * List loading comes from the base contracts.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PolicyTaskControl {
    public interface Presenter extends BaseListPresenter<View>{
        void deleteTask(String id);
    }
    public interface View extends BaseListView{
        void deleteSuccess();
    }
}
