/*
 * Places AccountSelectFragment in the single-container layout and hands it the intent extras
 * unchanged.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountSelectFragment;

/**
 * 账户选择
 */
public class AccountSelectActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AccountSelectFragment fragment = new AccountSelectFragment();
        // Whatever the caller put in the intent reaches the fragment only through these arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
