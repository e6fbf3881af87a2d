/*
 * An empty list contract: every member is inherited from BaseListPresenter and BaseListView.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TaskReportSettingControl {

    public interface Presenter extends BaseListPresenter<View> {

    }

    public interface View extends BaseListView {

    }
}
