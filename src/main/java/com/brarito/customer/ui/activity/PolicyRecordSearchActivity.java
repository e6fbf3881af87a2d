/*
 * Hosts PolicyRecordSearchFragment: its arguments are the launching intent's extras, and it fills
 * the act_main_fragment container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyRecordSearchFragment;

/**
 * @描述:保单记录搜索
 */
public class PolicyRecordSearchActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyRecordSearchFragment fragment = new PolicyRecordSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace leaves only this fragment in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
