/*
 * Puts a ChangeSchedulingFragment, carrying the launching intent's extras as its arguments, into
 * act_main_fragment of activity_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ChangeSchedulingFragment;

public class ChangeSchedulingActivity extends BaseActivity {

    @Override
    public void initData() {
        ChangeSchedulingFragment fragment = new ChangeSchedulingFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed with state loss allowed; replace also removes a fragment restored after
        // recreation.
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
