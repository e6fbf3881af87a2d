/*
 * Hosts PriceSettingFragment in act_main_fragment with the intent extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PriceSettingFragment;

/**
 * 贝工管理-班次设置-薪酬设置
 */
public class PriceSettingActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PriceSettingFragment fragment = new PriceSettingFragment();
        // If the intent has no extras, the fragment gets null arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
