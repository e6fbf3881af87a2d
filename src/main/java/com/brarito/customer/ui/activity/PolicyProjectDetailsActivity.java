/*
 * Displays PolicyProjectDetailsFragment from the policy fragment package inside activity_fragment,
 * with the launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.PolicyProjectDetailsFragment;

/**
 * 保单项目详情
 */
public class PolicyProjectDetailsActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyProjectDetailsFragment fragment = new PolicyProjectDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss won't throw after state is saved, but the change may not survive
        // a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
