/*
 * Launch wrapper that puts a WelcomeFragment into the shared container layout with the intent
 * extras as its arguments, leaving all welcome behaviour to that fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WelcomeFragment;

public class WelcomeActivity extends BaseActivity {

    @Override
    public void initData() {
        WelcomeFragment fragment=new WelcomeFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
