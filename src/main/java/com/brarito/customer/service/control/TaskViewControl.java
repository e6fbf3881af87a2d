/*
 * Backs a task's scheduling list, which setTaskId and setProcessStatus narrow. checkDiffPrice
 * takes a SchedulingBListVO, and checkResult returns a flag together with a SchedulingBListVO,
 * letting the view act on that row. aud sends a CheckSchedulingSettingSalaryDTO and is answered by
 * audResult.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CheckSchedulingSettingSalaryDTO;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.persenter.BaseListPresenter;

public class TaskViewControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setTaskId(String taskId);

        void setProcessStatus(String type);

        void aud(CheckSchedulingSettingSalaryDTO salary);

        void checkDiffPrice(SchedulingBListVO data);

    }

    public interface View extends BaseListView {

        void checkResult(boolean flag, SchedulingBListVO data);

        void audResult();
    }

}
