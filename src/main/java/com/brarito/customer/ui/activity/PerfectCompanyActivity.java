/*
 * Hosts PerfectCompanyFragment in the activity_fragment layout and passes it the launching
 * intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PerfectCompanyFragment;

/**
 * 完善公司信息
 */
public class PerfectCompanyActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PerfectCompanyFragment fragment = new PerfectCompanyFragment();
        fragment.setArguments(getIntent().getExtras());
        // Allowing state loss avoids an exception if the commit runs after the activity state is
        // saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
