/*
 * Displays PolicyReportWorkProveFragment in act_main_fragment, giving it the caller's intent
 * extras as fragment arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportWorkProveFragment;

/**
 * 保单报案-工伤管理-最初页
 */
public class PolicyReportWorkProveActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportWorkProveFragment fragment = new PolicyReportWorkProveFragment();
        // The caller's keys reach the fragment through these arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
