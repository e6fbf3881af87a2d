/*
 * Hosts ProjectManagerFragment in the activity_fragment layout; unlike the other screens here, it
 * ignores the launching intent's extras.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ProjectManagerFragment;

/**
 * 外包项目管理
 */
public class OutsourceProjectManagerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // A fresh empty Bundle, so the fragment always gets non-null arguments but no values from
        // the caller.
        Bundle bundle = new Bundle();
        ProjectManagerFragment fragment = new ProjectManagerFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
