/*
 * Shows AllJobMonitorFragment inside act_main_fragment, forwarding the starting intent's extras as
 * its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.AllJobMonitorFragment;

/**
 * 监控
 */
public class AllJobMonitorActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AllJobMonitorFragment fragment = new AllJobMonitorFragment();
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss lets this commit proceed after onSaveInstanceState, with the
        // transaction dropped if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
