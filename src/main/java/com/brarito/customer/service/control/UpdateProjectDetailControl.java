/*
 * Edits project details. Confirm items are listed by getConfirmList into confirmList, added by
 * addConfirm with a project id and text, and removed by deleteConfirm, whose CustomerConfirm
 * argument returns in deleteSuccess so the view knows which item went. getSysIndustry feeds
 * sysIndustryList, getSchedulingTaskDetail feeds schedulingTaskDetail, and addTask sends a
 * TaskInfoW.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseView;
import com.brarito.customer.service.entity.CustomerConfirm;
import com.brarito.customer.service.entity.SysIndustry;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.BasePresenter;

import java.util.List;

public class UpdateProjectDetailControl {

    public interface Presenter extends BasePresenter<View> {

        void getConfirmList();

        void deleteConfirm(String projectId,CustomerConfirm confirm);

        void addConfirm(String projectId,String content);

        void getSysIndustry();

        void getSchedulingTaskDetail(String taskId);

        void addTask(TaskInfoW taskInfoW);
    }

    public interface View extends BaseView {


        void updateSuccess();


        void confirmList(List<CustomerConfirm> dataList);

        void deleteSuccess(CustomerConfirm confirm);

        void addConfirmSuccess();

        void schedulingTaskDetail(TaskInfoW taskInfo);

        void sysIndustryList(List<SysIndustry.SysIndustryDTO> dataList);


    }
}
