/*
 * Shows a project's task report settings as a list and opens TaskReportSettingDetailsActivity to
 * add or edit one. initData reads the project id, wires the add button, gives the id to the
 * presenter and loads the first data. Tapping a row passes that row's item as the setting to edit,
 * while the add button passes null, which puts the details screen in add mode. The list reloads on
 * the main thread whenever a report_data_setting_change event arrives, which the details screen
 * posts after a save or delete.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.control.TaskReportSettingControl;
import com.brarito.customer.service.persenter.TaskReportSettingPresenter;
import com.brarito.customer.ui.activity.TaskReportSettingDetailsActivity;
import com.brarito.customer.ui.adapter.TaskReportSettingAdapter;
import com.brarito.customer.util.ActivityUtils;
import com.brarito.customer.util.RxViewUtils;

import java.io.Serializable;

public class TaskReportSettingFragment extends BaseListFragment<TaskReportSettingAdapter, TaskReportSettingPresenter> implements TaskReportSettingControl.View {

    /**
     * Read from the arguments in initData and passed both to the presenter and to every details
     * screen this fragment opens.
     */
    private String projectId;
    @BindView(R.id.tv_add_setting)
    TextView tvAddSetting;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected boolean needEmpty() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        projectId = bundle.getString("project_id");
        tvTitle.setText("数据提报设置");
        RxViewUtils.click(tvAddSetting, v -> {
            Bundle b = new Bundle();
            b.putString("project_id",projectId);
            // An explicit null setting makes the details screen run in add mode.
            b.putSerializable("task_report_setting",null);
            ActivityUtils.switchTo(WCApplication.getInstance(), TaskReportSettingDetailsActivity.class, b);
        });
        // The presenter needs the project id before updateData fetches the list.
        mPresenter.setProjectId(projectId);
        mPresenter.updateData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        Bundle bundle = new Bundle();
        bundle.putString("project_id",projectId);
        // The row item is cast to Serializable to fit in the bundle; the details screen reads it
        // back as TaskReportSettingV0.
        bundle.putSerializable("task_report_setting",(Serializable) adapter.getData().get(position));
        ActivityUtils.switchTo(WCApplication.getInstance(),TaskReportSettingDetailsActivity.class,bundle);
    }

    @Override
    public void noMoreData() {
        // Passing true ends paging without showing the end-of-list footer, and the refresh spinner
        // is stopped as well.
        baseQuickAdapter.loadMoreEnd(true);
        srlLayout.setRefreshing(false);
    }

    @Subscribe(tags ={ @Tag("report_data_setting_change")}, thread = EventThread.MAIN_THREAD)
    public void dataChange(String empty) {
        mPresenter.updateData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_report_setting;
    }
}
