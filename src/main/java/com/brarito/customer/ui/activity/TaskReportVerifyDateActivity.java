/*
 * Shows the date picker step of report verification by putting a TaskReportVerifyDateFragment into
 * the single-container layout with the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportVerifyDateFragment;

/**
 * 任務--上报核实--选择日期
 *
 */
public class TaskReportVerifyDateActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportVerifyDateFragment fragment = new TaskReportVerifyDateFragment();
        // If the caller attached no extras, the fragment receives null arguments and must cope
        // with missing inputs.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
