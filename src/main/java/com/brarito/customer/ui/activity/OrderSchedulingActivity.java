/*
 * Hosts an OrderSchedulingFragment in the single-container layout, with the intent's extras as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.OrderSchedulingFragment;

public class OrderSchedulingActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        OrderSchedulingFragment fragment = new OrderSchedulingFragment();
        // When the intent has no extras, the fragment gets null arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

}
