/*
 * Hosts JobMonitorDetailsFragment in the shared container layout, passing it the launching
 * intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;

/**
 * 新增，编辑监控
 */
public class AddJobMonitorActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        JobMonitorDetailsFragment fragment = new JobMonitorDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss means a commit after onSaveInstanceState does not throw, though the
        // transaction is not kept on recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
