/*
 * Displays ProjectDetailFragment inside activity_fragment; initData forwards the launching
 * intent's extras as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ProjectDetailFragment;

/**
 * 项目详情
 */
public class ProjectDetailActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ProjectDetailFragment fragment = new ProjectDetailFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss won't throw if the activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
