/*
 * Shows AttWorkStartFragment inside the shared fragment-container layout, with the launching
 * intent's extras as its arguments. No dependencies are injected.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AttWorkStartFragment;

public class AttWorkStartActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        AttWorkStartFragment attWorkFragment = new AttWorkStartFragment();
        attWorkFragment.setArguments(getIntent().getExtras());
        // The replace removes any fragment already in act_main_fragment, and the
        // state-loss-tolerant commit avoids an exception after state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, attWorkFragment).commitAllowingStateLoss();
    }

}
