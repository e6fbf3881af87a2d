/*
 * Hosts AssignRecruitSchedulingFragment in the shared container layout, with the launching
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AssignRecruitSchedulingFragment;

/**
 * 分配招工排班
 */
public class AssignRecruitSchedulingActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AssignRecruitSchedulingFragment fragment = new AssignRecruitSchedulingFragment();
        // The extras bundle is the only channel from the caller to the fragment here; absent
        // extras give null arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
