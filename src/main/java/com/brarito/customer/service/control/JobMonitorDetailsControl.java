/*
 * Contract for a monitor detail screen: the view receives the full check info and its nested
 * employee report list, and the presenter exposes only a parameterless updateData.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.MonitorCheckInfo;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class JobMonitorDetailsControl {
    public interface View extends BaseView {
        void onResult(MonitorCheckInfo monitorCheckInfo);

        void showListData(List<MonitorCheckInfo.EmpReportInfoListBean> mListData);

    }

    public interface Presenter extends BasePresenter<View> {
        void updateData();

    }
}
