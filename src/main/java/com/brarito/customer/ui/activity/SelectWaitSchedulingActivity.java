/*
 * Shows a SelectWaitSchedulingFragment in the single-container layout and gives it the activity's
 * launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SelectWaitSchedulingFragment;

public class SelectWaitSchedulingActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SelectWaitSchedulingFragment waitSchedulingFragment = new SelectWaitSchedulingFragment();
        waitSchedulingFragment.setArguments(getIntent().getExtras());
        // replace clears the container first, and commitAllowingStateLoss keeps the commit from
        // failing once state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, waitSchedulingFragment).commitAllowingStateLoss();
    }
}
