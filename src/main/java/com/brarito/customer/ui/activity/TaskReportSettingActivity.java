/*
 * Hosts the task report settings screen by loading a TaskReportSettingFragment into the
 * single-container layout and giving it the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportSettingFragment;

/**
 * 任務上报--上报设置
 *
 */
public class TaskReportSettingActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportSettingFragment fragment = new TaskReportSettingFragment();
        // The extras bundle is handed over as is; a missing bundle leaves the fragment with null
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
