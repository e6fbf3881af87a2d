/*
 * Contract for building a scheduling. customerInfoDetail takes a task id and a page and delivers a
 * CustomerFeeSetting. createScheduling submits a CScheduling and is answered by a success callback
 * with no data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.entity.CScheduling;
import com.brarito.customer.service.entity.CustomerFeeSetting;
import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 新建排班
 */

public class CreateScheduling3Control {

    public interface Presenter extends BasePresenter<View> {
        void customerInfoDetail(String taskId, String page);

        void createScheduling(CScheduling cScheduling);
    }

    public interface View extends com.brarito.customer.service.BaseView {
        void infoDetail(CustomerFeeSetting customerFeeSetting);

        void createSuccess();
    }
}
