/*
 * Searches projects by name and opens either a project or its task manager from the results. A
 * status read from the arguments is handed to the presenter in initData, and keyWorkClicked sets
 * the given text as the task-name filter and reloads. Tapping a row opens the project detail only
 * when the user holds detail permission for that row's customer. Tapping the task-manager child
 * view opens the task manager with the task name, id and index 0. The remaining View callbacks
 * take no action here.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.CompanyProjectControl;
import com.brarito.customer.service.entity.CustomerServerDTO;
import com.brarito.customer.service.entity.ServerAreaDTO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.CompanyProjectPresenter;
import com.brarito.customer.ui.activity.ProjectDetailActivity;
import com.brarito.customer.ui.activity.TaskManagerActivity;
import com.brarito.customer.ui.adapter.CompanyProjectAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

import java.util.List;

/**
 * 项目搜索
 */

public class ProjectSearchFragment extends SearchBaseFragment<CompanyProjectAdapter, CompanyProjectPresenter> implements CompanyProjectControl.View {

    /**
     * Set in setArguments but passed to the presenter only in initData, so arguments must be set
     * first.
     */
    private String status;

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        status = args.getString("status");
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TaskInfoW taskInfoVO = (TaskInfoW) adapter.getData().get(position);
        // Rows for customers without PROJECT_DETAIL permission ignore the tap.
        if (!RoleManager.getInstance().checkPermission(RoleManager.PROJECT_DETAIL, taskInfoVO.getCustomerId())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", taskInfoVO.getId());
        ActivityUtils.switchTo(WCApplication.getInstance(), ProjectDetailActivity.class, bundle);
    }

    @Override
    protected void keyWorkClicked(String searchText) {
        // The filter is set before updateData so the reload uses the new text.
        mPresenter.setTaskName(searchText);
        mPresenter.updateData();
    }

    @Override
    public void initData() {
        super.initData();
        edtSearch.setHint("请输入项目名称");
        // Only a tap on tv_task_manager reacts; other child views of a row are ignored.
        baseQuickAdapter.setOnItemChildClickListener((a, v, p) -> {
            TaskInfoW taskInfoVO = (TaskInfoW) a.getData().get(p);
            if (v.getId() == R.id.tv_task_manager) {
                Bundle bundle = new Bundle();
                bundle.putString("taskinfovo", taskInfoVO.getTaskName());
                bundle.putString("task_id", taskInfoVO.getId());
                bundle.putInt("index", 0);
                ActivityUtils.switchTo(WCApplication.getInstance(), TaskManagerActivity.class, bundle);
            }
        });
        mPresenter.setStatus(status);
    }

    @Override
    public void unToBeExecutedSchedulingCount(Integer result, String status) {
    }

    @Override
    public void outsourceServerList(List<CustomerServerDTO> list) {
    }

    @Override
    public void outsourceAreaList(List<ServerAreaDTO> list) {
    }

    @Override
    public void openSuccess() {

    }

    @Override
    public void finishSuccess() {

    }

    @Override
    public void deleteSuccess() {

    }

    @Override
    public void closeSuccess() {

    }

}
