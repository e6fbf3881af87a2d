/*
 * Shows PolicyRecordFragment in the activity_fragment layout, passing the intent's extras through
 * unchanged as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyRecordFragment;

public class PolicyRecordActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyRecordFragment fragment = new PolicyRecordFragment();
        // No extras on the intent means null arguments for the fragment.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
