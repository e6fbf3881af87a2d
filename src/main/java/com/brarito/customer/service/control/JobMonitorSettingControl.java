/*
 * List contract for monitor settings: the presenter deletes a configuration by id, and the view
 * gets a delete success signal and a single check info result.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class JobMonitorSettingControl {
    public interface View extends BaseListView{
        void  deleteSuccess();
        void onResult(MonitorCheckInfo ruleVO);
    }
    public interface Presenter extends BaseListPresenter<View> {
        void deleteMonitor(String configId);
    }
}
