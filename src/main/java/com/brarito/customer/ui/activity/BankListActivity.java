/*
 * Hosts a BankListFragment in act_main_fragment of activity_fragment, passing the launching
 * intent's extras on as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BankListFragment;

public class BankListActivity extends BaseActivity {


    @Override
    public void initData() {
        BankListFragment fragment = new BankListFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace discards any fragment already in the container, including one restored after
        // recreation.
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
