/*
 * Hosts a BindBankCardFragment in the act_main_fragment container of activity_fragment, giving it
 * the launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BindBankCardFragment;

public class BindBankCardActivity extends BaseActivity {
    @Override
    public void initData() {
        BindBankCardFragment fragment = new BindBankCardFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already in the container before this one is added.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }
}
