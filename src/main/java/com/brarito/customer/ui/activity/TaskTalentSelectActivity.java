/*
 * Shows the assign-to-talent picker by placing a TaskTalentSelectFragment from the tasktalent
 * package into the single-container layout, forwarding the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.tasktalent.TaskTalentSelectFragment;

/**
 *  任務--指派给人才
 *
 */
public class TaskTalentSelectActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TaskTalentSelectFragment fragment = new TaskTalentSelectFragment();
        fragment.setArguments(getIntent().getExtras());
        // The commit may run after state is saved without throwing, though the fragment may then
        // not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }


}
