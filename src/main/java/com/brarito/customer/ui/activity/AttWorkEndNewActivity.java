/*
 * Places AttWorkEndNewFragment in the act_main_fragment container with the intent extras as
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AttWorkEndNewFragment;

public class AttWorkEndNewActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AttWorkEndNewFragment fragment = new AttWorkEndNewFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed allowing state loss, so there is no exception if it runs after state is saved,
        // but the change may not survive recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
