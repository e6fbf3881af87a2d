/*
 * Opens the single-container layout and fills it with a SchedulingSettleAudFragment that receives
 * the activity's launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingSettleAudFragment;

public class SchedulingSettleAudActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingSettleAudFragment audFragment = new SchedulingSettleAudFragment();
        audFragment.setArguments(getIntent().getExtras());
        // replace clears whatever the container held, and commitAllowingStateLoss lets the commit
        // go through even after state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, audFragment).commitAllowingStateLoss();
    }
}
