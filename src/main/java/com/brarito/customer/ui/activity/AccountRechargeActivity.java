/*
 * Holds AccountRechargeFragment in the act_main_fragment container, forwarding the intent extras
 * as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountRechargeFragment;

/**
 * 账户充值
 */
public class AccountRechargeActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        // A new fragment is built on each initData call rather than reused.
        AccountRechargeFragment fragment = new AccountRechargeFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
