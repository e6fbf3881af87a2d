/*
 * Wraps the task-information step of task publishing by placing a TaskDetailInfoFragment in the
 * act_main_fragment container and giving it the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskDetailInfoFragment;

/**
 *
 * 任務發布--任務信息
 *
 */
public class TaskDetailInfoActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskDetailInfoFragment fragment = new TaskDetailInfoFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace clears any fragment already in act_main_fragment, so the container holds only
        // this fragment afterwards.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }

}
