/*
 * Hosts a BuyPackagePayFragment in act_main_fragment of activity_fragment; the launching intent's
 * extras become the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BuyPackagePayFragment;

/**
 * 购买包月套餐
 */
public class BuyPackagePayActivity extends BaseActivity

{

    @Override
    public void initData() {
        BuyPackagePayFragment fragment = new BuyPackagePayFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace drops whatever fragment the container already holds, including one the fragment
        // manager restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }
}
