/*
 * Hosts ProjectSettlementFragment in the activity_fragment layout, forwarding the caller's intent
 * extras as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ProjectSettlementFragment;

/**
 * 项目结算-账单
 */
public class ProjectSettlementActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ProjectSettlementFragment fragment = new ProjectSettlementFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace keeps a single fragment in the container, and allowing state loss avoids an
        // exception on a late commit.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
