/*
 * Hosts the authorization screen by placing an UpdateProjectPermissionFragment into the
 * act_main_fragment container, with the launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateProjectPermissionFragment;

/**
 *  授权
 *
 */
public class UpdateProjectPermissionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateProjectPermissionFragment fragment = new UpdateProjectPermissionFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss avoids an exception when state is already saved, though the
        // change may then not be restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
