/*
 * Binds a list presenter and list view that declare no members of their own, relying wholly on the
 * base list contracts.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class PunchExceptionControl {
    public interface Presenter extends BaseListPresenter<View>{

    }

    public interface View extends BaseListView{

    }
}
