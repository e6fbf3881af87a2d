/*
 * Shows PolicyTaskTalentSelectFragment in the activity_fragment layout, passing the launching
 * intent's extras through as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.PolicyTaskTalentSelectFragment;

/**
 * 保单投保-推荐人才选择
 */
public class PolicyTaskTalentSelectActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyTaskTalentSelectFragment fragment = new PolicyTaskTalentSelectFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace drops any fragment already in act_main_fragment before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
