/*
 * Shows a list of project entries loaded by the presenter. Tapping the upload button on a row
 * opens the task report screen for that row's project. The base list fragment supplies the list
 * handling, the empty-state text view and the injected presenter.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.ProjectSettlementControl;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.service.persenter.ProjectSettlementPresenter;
import com.brarito.customer.ui.activity.TaskReportActivity;
import com.brarito.customer.ui.adapter.ProjectSettlementAdapter;
import com.brarito.customer.util.ActivityUtils;

/**
 * 项目结算
 *
 */

public class ProjectSettlementFragment extends BaseListFragment<ProjectSettlementAdapter, ProjectSettlementPresenter> implements ProjectSettlementControl.View {


    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Calls super first so the base list setup is done before the empty-state text is set and the
     * first load is requested.
     */
    @Override
    public void initData() {
        super.initData();
        tvEmpty.setText("暂无项目数据提报信息");
        mPresenter.updateData();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Only the upload button reacts here; every other child click gets only the base handling
        // already run above.
        if (view.getId() == R.id.tv_data_upload) {
            Bundle bundle = new Bundle();
            // The row item is cast to TaskInfoW, so the adapter's data must hold only that type;
            // its id is passed on under the key "project_id".
            bundle.putString("project_id", ((TaskInfoW) adapter.getData().get(position)).getId());
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportActivity.class, bundle);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_project_settlement;
    }
}
