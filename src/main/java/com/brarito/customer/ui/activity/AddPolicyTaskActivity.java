/*
 * Hosts AddPolicyTaskFragment in the shared container layout and forwards the intent extras to it
 * as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskFragment;

/**
 * 新建，或者编辑任务
 */
public class AddPolicyTaskActivity extends BaseActivity{


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddPolicyTaskFragment fragment = new AddPolicyTaskFragment();
        fragment.setArguments(getIntent().getExtras());
        // The transaction is committed with state loss allowed, so it does not throw if issued
        // after state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
