/*
 * Pairs a presenter with a no-argument getProjectList and a view that receives the projects as a
 * list of TaskInfoW.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class RecruitManagerControl {
    public interface Presenter extends BasePresenter<View>{
        void getProjectList();
    }
    public interface View extends BaseView{
        void projectList(List<TaskInfoW> lists);
    }
}
