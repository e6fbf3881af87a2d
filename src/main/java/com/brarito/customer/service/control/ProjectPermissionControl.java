/*
 * Declares a list presenter that loads a scheduling task by id and takes a data id. Its view
 * receives the TaskInfoW and a list of CusDataOwnUserVO.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

public class ProjectPermissionControl {
    public interface Presenter extends BaseListPresenter<View>{
        void getSchedulingTaskDetail(String id);
        void setDataId(String dataId);
    }
    public interface View extends BaseListView{
        void schedulingTaskDetail(TaskInfoW taskInfoW);
        /**
         * Owner users arrive through their own callback, apart from the inherited list callbacks.
         */
        void cusDataOwnUserSucceed(List<CusDataOwnUserVO> cusDataOwnUserVOS);
    }
}
