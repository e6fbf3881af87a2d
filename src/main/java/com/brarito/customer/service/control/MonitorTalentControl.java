/*
 * Binds a list view and list presenter for monitored talents without adding any methods to either.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class MonitorTalentControl {
    public interface View extends BaseListView{

    }
    public interface Presenter extends BaseListPresenter<View> {

    }
}
