/*
 * Calls StatusBarUtils.transparent on itself, then hosts a CanceledOrdersFragment in
 * act_main_fragment of activity_fragment with this intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CanceledOrdersFragment;
import com.brarito.customer.util.StatusBarUtils;

/**
 * 作废排班
 */
public class CanceledOrdersActivity extends BaseActivity {


    @Override
    public void initData() {
        // Runs after BaseActivity's onCreate has already applied StatusBarUtil.setColor, so
        // whatever this sets comes last.
        StatusBarUtils.transparent(this);
        CanceledOrdersFragment fragment = new CanceledOrdersFragment();
        fragment.setArguments(getIntent().getExtras());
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
