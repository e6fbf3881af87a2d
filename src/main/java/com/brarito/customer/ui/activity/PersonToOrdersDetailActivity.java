/*
 * Shows PersonToOrdersDetailFragment in the act_main_fragment container, giving it the intent
 * extras so the caller's values reach the fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PersonToOrdersDetailFragment;

/**
 * 贝工们报名审批-贝工详情
 */
public class PersonToOrdersDetailActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PersonToOrdersDetailFragment fragment = new PersonToOrdersDetailFragment();
        // Null extras yield a fragment with no arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
