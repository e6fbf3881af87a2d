/*
 * Displays AccountRechargeSuccessFragment inside the shared fragment layout, with the starting
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountRechargeSuccessFragment;

/**
 * 充值成功
 */
public class AccountRechargeSuccessActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AccountRechargeSuccessFragment fragment = new AccountRechargeSuccessFragment();
        fragment.setArguments(getIntent().getExtras());
        // The transaction commits asynchronously and tolerates state loss, so the fragment may not
        // be attached yet when initData returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
