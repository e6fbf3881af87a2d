/*
 * Shows OverTimeWorkManagerFragment in act_main_fragment, passing the intent extras straight
 * through as fragment arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.OverTimeWorkManagerFragment;

/**
 * 加班工人管理
 */
public class OverTimeWorkManagerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        OverTimeWorkManagerFragment fragment = new OverTimeWorkManagerFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss does not throw if the activity state was already saved; the
        // replace may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
