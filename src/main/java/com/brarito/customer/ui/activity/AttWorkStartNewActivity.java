/*
 * Hosts AttWorkStartNewFragment inside the shared one-container layout, giving it the intent
 * extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AttWorkStartNewFragment;

public class AttWorkStartNewActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AttWorkStartNewFragment fragment = new AttWorkStartNewFragment();
        fragment.setArguments(getIntent().getExtras());
        // A new fragment replaces the container's contents on every initData call, and state loss
        // is accepted rather than thrown.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
