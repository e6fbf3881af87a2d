/*
 * Hosts PolicyReportFirstFragment in act_main_fragment; initData creates it and passes along the
 * intent extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportFirstFragment;

/**
 * 保单报案-首页
 */
public class PolicyReportFirstActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportFirstFragment fragment = new PolicyReportFirstFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss avoids an exception if state was already saved when this runs.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
