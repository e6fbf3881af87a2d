/*
 * Shows the add-rule screen for task reporting by putting a TaskReportSettingDetailsFragment into
 * the single-container layout, passing along every extra from the intent.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskReportSettingDetailsFragment;

/**
 *  任務上报--添加规则
 *
 */
public class TaskReportSettingDetailsActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskReportSettingDetailsFragment fragment = new TaskReportSettingDetailsFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already in the container, and the state-loss commit avoids
        // an exception once state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
