/*
 * Page for editing work pricing, carried out entirely by a WorkPriceFragment placed in the generic
 * container with the intent extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkPriceFragment;

/**
 * @description 修改工作计价页面
 */

public class WorkPriceActivity extends BaseActivity {
    @Override
    public void initData() {
        WorkPriceFragment fragment = new WorkPriceFragment();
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
