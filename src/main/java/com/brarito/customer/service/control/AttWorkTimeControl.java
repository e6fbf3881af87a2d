/*
 * Contract for attendance-time settings. Three setters take a scheduling id, an industry id and a
 * punch type as strings. preOpenPageCheck answers through separate success and failed View
 * callbacks, and neither callback carries data.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.persenter.BasePresenter;

/**
 * 考勤时间设置
 */

public class AttWorkTimeControl {

    public interface Presenter extends BasePresenter<View> {
        void setSchedulingId(String schedulingId);

        void setIndustry(String industryId);

        void setPunchType(String type);

        void preOpenPageCheck();
    }

    public interface View extends com.brarito.customer.service.BaseView{
        void preOpenPageCheckFailed();

        void preOpenPageCheckSuccess();
    }
}
