/*
 * Hosts ProjectPermissionFragment, handing it the intent extras as arguments and replacing the
 * act_main_fragment content with it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ProjectPermissionFragment;

/**
 * 项目权限
 */
public class ProjectPermissionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ProjectPermissionFragment fragment = new ProjectPermissionFragment();
        // Caller-supplied keys reach the fragment through getArguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
