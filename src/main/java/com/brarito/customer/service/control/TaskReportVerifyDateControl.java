/*
 * Loads a report verification result from a request object: queryVerifyReport takes a
 * TaskReportDataRequest, and onLoadFinish returns TaskReportVerifyData, the same result type that
 * TaskReportVerifyControl delivers in onQueryFinish.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TaskReportDataRequest;
import com.brarito.customer.service.entity.TaskReportVerifyData;
import com.brarito.customer.service.persenter.BasePresenter;

public class TaskReportVerifyDateControl {

    public interface Presenter extends BasePresenter<View> {
        /**
         * 查询报表核实结果
         * @param data 查询参数
         */
        void queryVerifyReport(TaskReportDataRequest data);
    }

    public interface View extends BaseView {
        /**
         * 查询成功
         *
         * @param data 核实结果
         */
        void onLoadFinish(TaskReportVerifyData data);
    }
}
