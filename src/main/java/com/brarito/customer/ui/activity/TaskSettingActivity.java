/*
 * Opens the task settings screen by loading a TaskSettingFragment into the generic
 * single-container layout, forwarding the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskSettingFragment;

/**
 * 任務设置
 *
 */
public class TaskSettingActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskSettingFragment fragment = new TaskSettingFragment();
        // Arguments are attached before the commit, so the fragment can read them as soon as it is
        // created.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
