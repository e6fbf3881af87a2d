/*
 * Shows the edit-task-information screen by loading a TaskDetailUpdateInfoFragment into the
 * single-container layout, forwarding every extra of the launching intent.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskDetailUpdateInfoFragment;

/**
 *  任务--管理任務--修改任務信息
 *
 */
public class TaskDetailUpdateInfoActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskDetailUpdateInfoFragment fragment = new TaskDetailUpdateInfoFragment();
        // Passing the whole extras bundle means the fragment, not this activity, decides which
        // keys it reads.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }

}
