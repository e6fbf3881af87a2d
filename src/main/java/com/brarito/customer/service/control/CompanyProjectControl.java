/*
 * Contract for the task management list. Setters take status, type, task name and settle values.
 * The presenter opens, closes, finishes or deletes a task by id, and each action has a success
 * callback that carries no data. It also fetches user details, outsource servers and areas,
 * updates the guide page, and counts schedulings for a task.
 */
package com.brarito.customer.service.control;

import com.brarito.customer.service.BaseListView;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.ServerAreaDTO;
import com.brarito.customer.service.persenter.BaseListPresenter;

import java.util.List;

/**
 * 任务管理列表
 */

public class CompanyProjectControl {

    public interface Presenter extends BaseListPresenter<View> {

        void setStatus(String status);

        void setType(String type);

        void setTaskName(String taskName);

        void setSettle(String settle);

        void openTask(String taskId);

        void closeOne(String taskId);

        void finishOne(String taskId);

        void deleteTask(String taskId);

        void getUserDetail();

        void updateGuidePage(String page, String validateStatus);

        void getOutsourceServers();

        void getOutsourceArea();

        void getUnToBeExecutedSchedulingCount(String taskId);
    }

    public interface View extends BaseListView {

        void openSuccess();

        void closeSuccess();

        void finishSuccess();

        void deleteSuccess();

        void outsourceServerList(List<CustomerServerDTO> customerServerDTOList);

        void outsourceAreaList(List<ServerAreaDTO> serverAreaDTOList);

        /**
         * Echoes the task id alongside the count, so the view can apply the count to the task it
         * asked about.
         */
        void unToBeExecutedSchedulingCount(Integer count, String taskId);
    }
}
