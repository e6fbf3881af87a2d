/*
 * Hosts PolicyTaskDetailsFragment from the policy fragment package, built in initData with the
 * intent extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.PolicyTaskDetailsFragment;

/**
 * 保单投保任务详情
 */
public class PolicyTaskDetailsActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyTaskDetailsFragment fragment = new PolicyTaskDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss means this commit won't throw after state is saved, but it may be
        // lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
