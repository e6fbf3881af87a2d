/*
 * Opens the report verification screen by loading a TaskReportVerifyFragment into the
 * act_main_fragment container and handing it the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportVerifyFragment;

/**
 * 任務--上报核实
 *
 */
public class TaskReportVerifyActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportVerifyFragment fragment = new TaskReportVerifyFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the swap go through after state is saved, but the swap may
        // then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
