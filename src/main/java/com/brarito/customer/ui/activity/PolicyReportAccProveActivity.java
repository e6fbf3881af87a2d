/*
 * Hosts PolicyReportAccProveFragment in activity_fragment, handing it the intent extras as
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportAccProveFragment;

public class PolicyReportAccProveActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportAccProveFragment fragment = new PolicyReportAccProveFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed allowing state loss, so a late commit doesn't throw but may be dropped on
        // restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
