/*
 * Hosts PolicyProjectManagerFragment in act_main_fragment and forwards the intent extras to it as
 * fragment arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.PolicyProjectManagerFragment;

/**
 * 保单项目管理
 */
public class PolicyProjectManagerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // A new fragment is created each time initData runs, and replace drops any previous
        // instance.
        PolicyProjectManagerFragment fragment = new PolicyProjectManagerFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
