/*
 * Hosts a MonitorTalentSelectFragment in the single-container layout and passes it the intent's
 * extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.talent.MonitorTalentSelectFragment;

/**
 * Description:选择监工
 */
public class MonitorTalentSelectActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        MonitorTalentSelectFragment fragment = new MonitorTalentSelectFragment();
        // Whatever the caller put in the intent reaches the fragment only through these arguments;
        // the activity reads none of it.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
