/*
 * Hosts a ModifyJobMonitorFragment in the single-container layout and hands it the intent's extras
 * as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.ModifyJobMonitorFragment;

/**
 * Description:重新编辑考勤设置
 */
public class ModifyJobMonitorActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ModifyJobMonitorFragment jobMonitorFragment = new ModifyJobMonitorFragment();
        jobMonitorFragment.setArguments(getIntent().getExtras());
        // replace drops any fragment already in the container before this one is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, jobMonitorFragment).commitAllowingStateLoss();
    }
}
