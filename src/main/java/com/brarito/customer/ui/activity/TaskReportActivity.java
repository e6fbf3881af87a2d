/*
 * Opens the task "my applications" list by placing a TaskReportFragment into the act_main_fragment
 * container, forwarding the intent's extras to it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportFragment;

/**
 *  任務--我的申请
 *
 */
public class TaskReportActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportFragment fragment = new TaskReportFragment();
        fragment.setArguments(getIntent().getExtras());
        // Using replace rather than add keeps at most this one fragment in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
