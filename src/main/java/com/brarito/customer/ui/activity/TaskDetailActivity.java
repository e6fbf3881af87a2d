/*
 * Opens the task detail screen by putting a TaskDetailFragment into the single-container layout
 * and passing it the extras of the intent that started this activity.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskDetailFragment;

/**
 * 任務详情
 *
 */
public class TaskDetailActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskDetailFragment fragment = new TaskDetailFragment();
        // If the intent carries no extras, getExtras returns null and the fragment starts without
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
