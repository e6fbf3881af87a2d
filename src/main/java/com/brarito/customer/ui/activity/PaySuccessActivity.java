/*
 * Displays PaySuccessFragment inside the activity_fragment layout, forwarding the intent's extras
 * as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PaySuccessFragment;

public class PaySuccessActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PaySuccessFragment fragment = new PaySuccessFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace removes any earlier fragment, leaving only this one in act_main_fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
