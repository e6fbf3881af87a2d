/*
 * Hosts the task search page by placing a TaskSearchFragment into the single-container layout and
 * passing it the launching intent's extras unchanged.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TaskSearchFragment;

/**
 * 任務--搜索页面
 *
 */
public class TaskSearchActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        TaskSearchFragment fragment = new TaskSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace leaves this fragment as the only one in act_main_fragment after the commit.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }


}
