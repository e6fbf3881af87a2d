/*
 * Contract for assigning schedulings to recruitment. The presenter loads projects and, for a given
 * project id, the enabled industries, and it submits an AssignRecruitReq. Each request is void,
 * and the View receives projects, industries, scheduling lists and assignment success through
 * separate callbacks.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.AssignRecruitReq;
import com.brarito.customer.service.entity.IndustryVO;
import com.brarito.customer.service.entity.SchedulingBListVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

/**
 * 为招聘分配排班
 */

public class AssignRecruitSchedulingControl {

    public interface Presenter extends BaseListPresenter<View> {

        void getProjectList();

        void getEnableIndustryList(String projectId);

        void assignRecruitScheduling(AssignRecruitReq assignRecruitReq);
    }

    public interface View extends BaseListView {

        void projectList(List<TaskInfoW> list);

        void industryList(List<IndustryVO> list);

        void assignSuccess();

        void schedulingList(List<SchedulingBListVO> list);

    }
}
