/*
 * Places EmpDetailFragment in the shared fragment-container layout and forwards the starting
 * intent's extras as its arguments. Nothing is injected.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.EmpDetailFragment;

/**
 * 人员详情
 */
public class EmpDetailActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        EmpDetailFragment basicInfoFragment = new EmpDetailFragment();
        basicInfoFragment.setArguments(getIntent().getExtras());
        // The fragment reads its launch parameters from these arguments, and the
        // state-loss-tolerant commit avoids an exception after onSaveInstanceState.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, basicInfoFragment).commitAllowingStateLoss();
    }
}
