/*
 * Hosts the task-authorization step of publishing by placing a TaskPermissionFragment in the
 * single-container layout with the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskPermissionFragment;

/**
 * 任務發布--任務授權
 *
 */
public class TaskPermissionActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskPermissionFragment fragment = new TaskPermissionFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committing with state loss allowed means the transaction never throws when state is
        // already saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
