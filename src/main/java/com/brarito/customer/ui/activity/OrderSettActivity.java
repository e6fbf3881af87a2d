/*
 * Hosts OrderSettFragment in the activity_fragment layout, forwarding the launching intent's
 * extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.OrderSettFragment;

/**
 * 发布需求-结算方式
 */
public class OrderSettActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        OrderSettFragment fragment = new OrderSettFragment();
        // With no intent extras, getExtras returns null and the fragment starts with no arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
