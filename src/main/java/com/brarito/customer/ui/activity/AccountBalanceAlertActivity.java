/*
 * Wraps AccountBalanceAlertFragment in the single-container layout, handing it the launching
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountBalanceAlertFragment;

/**
 * 余额预警短信设置
 */
public class AccountBalanceAlertActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AccountBalanceAlertFragment fragment = new AccountBalanceAlertFragment();
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss keeps the commit from throwing if state is already saved, but the
        // replace may then be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
