/*
 * Shows a presenter-driven list for the record named by the "id" argument and lets a permitted
 * user open an editor from the toolbar. initData requests that record's task detail and the list
 * data. schedulingTaskDetail decides whether the toolbar's right-hand text is shown, and
 * cusDataOwnUserSucceed keeps the latest CusDataOwnUserVO list, which a click on that text passes
 * on. A "refresh" event reloads the list for the same id.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.service.control.ProjectPermissionControl;
import com.brarito.customer.service.entity.CusDataOwnUserVO;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.ProjectPermissionPresenter;
import com.brarito.customer.ui.activity.UpdateProjectPermissionActivity;
import com.brarito.customer.ui.adapter.ProjectPermissionAdapter;
import com.brarito.customer.ui.view.NormalToolbar;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RoleManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProjectPermissionFragment extends BaseListFragment<ProjectPermissionAdapter
        , ProjectPermissionPresenter> implements ProjectPermissionControl.View {

    @BindView(R.id.toolbar)
    NormalToolbar toolbar;
    /**
     * Starts as an empty string and is replaced by the "id" argument in setArguments.
     */
    private String id = "";
    private List<CusDataOwnUserVO> mCusDataOwnUserVOList = new ArrayList<>();
    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        id = args.getString("id");

    }

    @Override
    public void initData() {
        super.initData();
        initClick();
        showWaiteDialog();
        // The id is set on the presenter before updateData so the list request targets this
        // record.
        mPresenter.setDataId(id);
        mPresenter.getSchedulingTaskDetail(id);
        mPresenter.updateData();
    }

    private void initClick() {
        // Passes the id together with the list last received by cusDataOwnUserSucceed, or the
        // initial empty list if none has arrived yet.
        toolbar.setOnTextClickListener(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putSerializable("object", (Serializable) mCusDataOwnUserVOList);
            ActivityUtils.switchTo(mActivity, UpdateProjectPermissionActivity.class, bundle);
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_permission;
    }

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void cusDataOwnUserSucceed(List<CusDataOwnUserVO> dto) {
        mCusDataOwnUserVOList = dto;
    }

    @Override
    public void schedulingTaskDetail(TaskInfoW taskInfo) {
        // Visibility depends on the permission for this task's customer, not on a global role.
        if (RoleManager.getInstance().checkPermission(RoleManager.UPDATE_PERMISSION_ASSIGNMENT, taskInfo.getCustomerId()))
            toolbar.getTvRight().setVisibility(View.VISIBLE);
        else
            toolbar.getTvRight().setVisibility(View.GONE);
    }

    @Subscribe(tags = {@Tag("refresh")}, thread = EventThread.MAIN_THREAD)
    public void refresh(String dto) {
        mPresenter.setDataId(id);
        mPresenter.updateData();
    }
}
