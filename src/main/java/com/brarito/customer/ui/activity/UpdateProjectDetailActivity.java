/*
 * Shows the edit-project-details screen by loading an UpdateProjectDetailFragment into the
 * single-container layout and passing it the intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateProjectDetailFragment;

/**
 *
 * 更改项目详情
 *
 */
public class UpdateProjectDetailActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateProjectDetailFragment fragment = new UpdateProjectDetailFragment();
        // Arguments are set before the commit, so the fragment can read the caller's extras once
        // it is created.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
