/*
 * Pairs a list presenter contract, which adds one process-status filter setter, with a view that
 * adds nothing to BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PersonSchedulingControl {
    public interface Presenter extends BaseListPresenter<View>{
        void setProcessStatus(String processStatus);
    }
    public interface View extends BaseListView{
    }
}
