/*
 * Hosts AccountManagerFragment in the shared one-container layout; the activity adds no behaviour
 * of its own.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountManagerFragment;

public class AccountManagerActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AccountManagerFragment fragment = new AccountManagerFragment();
        // Passing getExtras through means the fragment gets null arguments when the intent carries
        // no extras.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
