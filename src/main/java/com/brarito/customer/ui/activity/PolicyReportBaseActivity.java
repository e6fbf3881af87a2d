/*
 * Shows PolicyReportBaseFragment in the act_main_fragment container with the launching intent's
 * extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportBaseFragment;

/**
 * 保单报案-基本信息
 */
public class PolicyReportBaseActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportBaseFragment fragment = new PolicyReportBaseFragment();
        // Whatever keys the caller sets are visible to the fragment through getArguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
