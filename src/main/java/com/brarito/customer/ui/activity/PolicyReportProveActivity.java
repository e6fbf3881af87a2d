/*
 * Hosts PolicyReportProveFragment, forwarding the intent extras as its arguments and replacing the
 * contents of act_main_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportProveFragment;

/**
 * 保单报案-相关证明材料
 */
public class PolicyReportProveActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportProveFragment fragment = new PolicyReportProveFragment();
        fragment.setArguments(getIntent().getExtras());
        // Not added to the back stack, so popping the stack does not reverse this transaction.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
