/*
 * Shows AccountManagerSearchFragment as the whole screen, passing along the extras the activity
 * was started with.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountManagerSearchFragment;

/**
 * 搜索账户
 */
public class AccountManagerSearchActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AccountManagerSearchFragment fragment = new AccountManagerSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace clears whatever the act_main_fragment container held; allowing state loss avoids
        // an exception when the commit comes after state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
