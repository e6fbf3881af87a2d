/*
 * Shows AddPolicyTaskSuccessFragment in the single-container layout, built fresh in initData with
 * the intent extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.policy.AddPolicyTaskSuccessFragment;

/**
 * 创建保单成功
 */
public class AddPolicyTaskSuccessActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddPolicyTaskSuccessFragment fragment = new AddPolicyTaskSuccessFragment();
        // If the intent has no extras, the fragment receives null arguments and must cope with
        // that.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
