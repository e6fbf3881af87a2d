/*
 * Hosts a MonitorFacePunchFragment in the single-container layout, with the intent's extras as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.MonitorFacePunchFragment;

public class MonitorFacePunchActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        MonitorFacePunchFragment fragment = new MonitorFacePunchFragment();
        // When the intent has no extras, the fragment's arguments are null.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
