/*
 * Binds a list presenter and list view that add no members, so the page uses only the base list
 * contracts.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class ProjectSettlementControl {
    public interface Presenter extends BaseListPresenter<View>{

    }

    public interface View extends BaseListView{

    }
}
