/*
 * Sets the screen title from the "taskinfovo" intent extra, then shows a TaskAllFragment in the
 * title layout's container, passing it the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskAllFragment;

/**
 * 任務管理
 *
 */
public class TaskManagerActivity extends BaseActivity {

    @Override
    public int getLayout() {
        // This layout, unlike activity_fragment, carries the title view that tvTitle writes to
        // below.
        return R.layout.activity_title_global;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {

        // Without a "taskinfovo" string extra, getStringExtra returns null, so the title has no
        // text from the intent.
        String title = getIntent().getStringExtra("taskinfovo");
        tvTitle.setText(title);
        TaskAllFragment fragment = new TaskAllFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }

}
