/*
 * Shows the task remark screen by loading a TaskRemarkFragment into the single-container layout
 * and passing it all the launching intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskRemarkFragment;

/**
 * 任務--备注
 *
 */
public class TaskRemarkActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskRemarkFragment fragment = new TaskRemarkFragment();
        // Arguments are set before the transaction so the fragment has them by the time it is
        // created.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
