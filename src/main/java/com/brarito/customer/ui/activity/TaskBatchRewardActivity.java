/*
 * Hosts the task batch wage-payout screen by loading a TaskBatchRewardFragment into the generic
 * single-container layout with the intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskBatchRewardFragment;

/**
 * 任務--批量发工资
 *
 */
public class TaskBatchRewardActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskBatchRewardFragment fragment = new TaskBatchRewardFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets this run even after state was saved, at the cost that the
        // swap may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
