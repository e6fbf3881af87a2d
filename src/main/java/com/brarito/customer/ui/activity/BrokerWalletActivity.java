/*
 * Hosts a BrokerWalletFragment in act_main_fragment of activity_fragment and forwards this
 * intent's extras to it as arguments; nothing is injected.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BrokerWalletFragment;

/**
 * 经纪人账户余额
 */
public class BrokerWalletActivity extends BaseActivity {


    @Override
    public void initData() {
        BrokerWalletFragment fragment = new BrokerWalletFragment();
        fragment.setArguments(getIntent().getExtras());
        // A fresh fragment replaces any restored one each time onCreate runs.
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
