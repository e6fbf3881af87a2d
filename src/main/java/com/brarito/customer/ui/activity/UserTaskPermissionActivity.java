/*
 * Screen for a user's task permissions: it mounts a UserTaskPermissionFragment in the shared
 * container and forwards the intent extras as that fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UserTaskPermissionFragment;

/**
 * @description 任务权限
 */

public class UserTaskPermissionActivity extends BaseActivity {
    @Override
    public void initData() {
        UserTaskPermissionFragment fragment = new UserTaskPermissionFragment();
        fragment.setArguments(getIntent().getExtras());
        // The transaction is committed even after state saving, at the cost of possibly losing it
        // on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
