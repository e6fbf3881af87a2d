/*
 * Shows AuditProjectFragment in the single-container layout, forwarding the starting intent's
 * extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AuditProjectFragment;

/**
 * 结算审核任务
 */
public class AuditProjectActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AuditProjectFragment fragment = new AuditProjectFragment();
        fragment.setArguments(getIntent().getExtras());
        // The replace is committed with state loss allowed, so a commit after onSaveInstanceState
        // does not throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
