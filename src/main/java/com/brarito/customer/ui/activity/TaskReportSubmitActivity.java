/*
 * Hosts the application detail screen by placing a TaskReportSubmitFragment into the
 * single-container layout, with the launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportSubmitFragment;

/**
 *  任務--我的申请-详细界面
 *
 */
public class TaskReportSubmitActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportSubmitFragment fragment = new TaskReportSubmitFragment();
        // All inputs reach the fragment through these arguments; this activity reads nothing from
        // the intent itself.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
