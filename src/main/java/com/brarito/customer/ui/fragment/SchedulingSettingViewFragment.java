/*
 * Shows a scheduling's task prices read-only. setArguments stores the scheduling and task ids, and
 * initData hands them to the presenter and asks it to load. Modify buttons are hidden in the
 * adapter, and pull-to-refresh is turned off once the list is shown, so the data loads only once.
 */
package com.brarito.customer.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.service.control.SchedulingSettingViewControl;
import com.brarito.customer.service.persenter.SchedulingSettingViewPresenter;
import com.brarito.customer.ui.adapter.PriceSettingAdapter;

import java.util.List;

public class SchedulingSettingViewFragment extends BaseListFragment<PriceSettingAdapter,SchedulingSettingViewPresenter> implements SchedulingSettingViewControl.View{

    private String schedulingId;
    private String taskid;

    @Override
    public void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void setArguments(@Nullable Bundle bundle) {
        super.setArguments(bundle);
        // Missing keys leave these ids null; they are passed to the presenter unchanged.
        schedulingId = bundle.getString("scheduling_id");
        taskid = bundle.getString("task_id");
    }

    @Override
    public void initData() {
        super.initData();
        tvTitle.setText("查看任务单价");
        // Hiding the modify button keeps every row read-only on this screen.
        baseQuickAdapter.showModifyButton(false);

        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setTaskId(taskid);
        mPresenter.updateData();
    }

    @Override
    public void showListData(List list, boolean clear) {
        super.showListData(list, clear);
        srlLayout.setEnabled(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_scheduling_price_view;
    }
}
