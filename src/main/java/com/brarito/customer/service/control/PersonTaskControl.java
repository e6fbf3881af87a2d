/*
 * Couples a list presenter with a view. The presenter takes settle, status, type and task-name
 * values and offers per-id close and open actions, and the view has a success callback for each
 * action.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PersonTaskControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setSettle(String settle);
        void setStatus(String status);
        void setType(String type);
        void setTaskName(String taskName);
        /**
         * Both actions return void, so their outcome reaches the page only through closeSuccess or
         * openSuccess.
         */
        void closeOne(String id);
        void openTask(String id);
    }
    public interface View extends BaseListView{
        void openSuccess();
        void closeSuccess();
    }
}
