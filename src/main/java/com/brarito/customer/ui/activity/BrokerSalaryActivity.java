/*
 * Places a BrokerSalaryFragment, with the launching intent's extras as its arguments, into
 * act_main_fragment of activity_fragment; BaseActivity's onCreate triggers this through initData.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BrokerSalaryFragment;

/**
 * 经纪人工资收入
 */
public class BrokerSalaryActivity extends BaseActivity {


    @Override
    public void initData() {
        BrokerSalaryFragment fragment = new BrokerSalaryFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace clears the container first, so only this fragment remains there.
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
