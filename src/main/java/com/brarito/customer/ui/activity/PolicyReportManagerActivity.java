/*
 * Shows PolicyReportManagerFragment in the activity_fragment layout with the launching intent's
 * extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportManagerFragment;

/**
 * 保单报案
 */
public class PolicyReportManagerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportManagerFragment fragment = new PolicyReportManagerFragment();
        // When the intent carries no extras, the fragment is left without arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
