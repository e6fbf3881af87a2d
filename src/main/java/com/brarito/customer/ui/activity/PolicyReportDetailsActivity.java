/*
 * Displays PolicyReportDetailsFragment inside activity_fragment, forwarding the caller's intent
 * extras as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportDetailsFragment;

/**
 * 保单报案-报案详情
 */
public class PolicyReportDetailsActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportDetailsFragment fragment = new PolicyReportDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace rather than add keeps exactly one fragment in act_main_fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
