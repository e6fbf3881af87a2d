/*
 * Hosts the task work-hours screen by loading a TaskWorkHoursFragment into the act_main_fragment
 * container and handing it every extra from the launching intent.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskWorkHoursFragment;

/**
 * 任務--管理任务--工時
 *
 */
public class TaskWorkHoursActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskWorkHoursFragment fragment = new TaskWorkHoursFragment();
        // A null extras bundle simply leaves the fragment without arguments, so any required key
        // must be set by the caller.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
