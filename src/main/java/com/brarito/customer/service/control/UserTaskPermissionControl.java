/*
 * A list contract with no members of its own; all behaviour comes from BaseListPresenter and
 * BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class UserTaskPermissionControl {

    public interface Presenter extends BaseListPresenter<View> {


    }

    public interface View extends BaseListView {


    }


}
