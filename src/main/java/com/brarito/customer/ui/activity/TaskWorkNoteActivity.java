/*
 * Opens the task work log screen by placing a TaskWorkNoteFragment into the single-container
 * layout and giving it the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskWorkNoteFragment;

/**
 * 任務--工作记录
 *
 */
public class TaskWorkNoteActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskWorkNoteFragment fragment = new TaskWorkNoteFragment();
        // The extras pass straight through, so this activity adds no defaults and checks no keys.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
