/*
 * Hosts SchedulingDateFragment in the activity_fragment layout. initData builds the fragment,
 * passes the launching intent's extras through as its arguments and swaps it into the
 * act_main_fragment container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingDateFragment;

public class OrderSchedulingDateTActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingDateFragment fragment = new SchedulingDateFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed allowing state loss, so it won't throw if the activity state was already
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
