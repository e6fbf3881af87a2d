/*
 * Shows ProjectSearchFragment in act_main_fragment, with the launching intent's extras passed
 * through as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ProjectSearchFragment;

/**
 * 项目搜索结果
 */
public class ProjectSearchActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ProjectSearchFragment fragment = new ProjectSearchFragment();
        // A null extras bundle leaves the fragment with no arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
