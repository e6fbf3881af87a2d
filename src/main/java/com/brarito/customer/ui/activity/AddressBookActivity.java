/*
 * Holds AddressBookFragment in the shared one-container layout and gives it the intent extras as
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AddressBookFragment;

/**
 * 通讯录
 */
public class AddressBookActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddressBookFragment fragment = new AddressBookFragment();
        fragment.setArguments(getIntent().getExtras());
        // The commit is asynchronous and may happen after state saving without raising an
        // exception.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
