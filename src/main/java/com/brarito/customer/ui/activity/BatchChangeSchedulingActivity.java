/*
 * Places a BatchChangeSchedulingFragment, carrying this intent's extras as arguments, into
 * act_main_fragment of the activity_fragment layout; no presenter is injected.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BatchChangeSchedulingFragment;

/**
 * 换班列表
 */
public class BatchChangeSchedulingActivity extends BaseActivity {
    @Override
    public void initData() {
        BatchChangeSchedulingFragment fragment = new BatchChangeSchedulingFragment();
        fragment.setArguments(getIntent().getExtras());
        // Runs once per onCreate, so a recreated activity swaps in a fresh fragment here.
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
