/*
 * Shows the by-stage task management screen by loading a TaskWorkTypeJieTiFragment into the
 * single-container layout, passing it the launching intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskWorkTypeJieTiFragment;

/**
 *  任務--管理任务--按阶段
 *
 */
public class TaskWorkTypeJieTiActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskWorkTypeJieTiFragment fragment = new TaskWorkTypeJieTiFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace drops any earlier fragment in act_main_fragment; the state-loss commit avoids an
        // exception after state is saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }


}
