/*
 * Displays PunchExceptionFragment in act_main_fragment; initData builds it with the intent extras
 * as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PunchExceptionFragment;

/**
 * 贝工管理-更多-打卡异常
 */
public class PunchExceptionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PunchExceptionFragment fragment = new PunchExceptionFragment();
        // No extras on the intent means the fragment starts with null arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
