/*
 * A list contract whose presenter adds nothing to BaseListPresenter, while the view also receives
 * one SchedulingDetailNestedVO through schedulingDetail.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.SchedulingDetailNestedVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TaskWorkHoursControl {

    public interface Presenter extends BaseListPresenter<View> {



    }

    public interface View extends BaseListView {

        void schedulingDetail(SchedulingDetailNestedVO detailNestedVO);


    }
}
