/*
 * Hosts a ManageIncomeOrderSearchFragment in the shared single-container layout and passes it the
 * launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ManageIncomeOrderSearchFragment;

public class ManageIncomeOrderSearchActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ManageIncomeOrderSearchFragment fragment = new ManageIncomeOrderSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace clears whatever the container holds; commitAllowingStateLoss still commits after
        // state is saved, though the change can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
