/*
 * Hosts the change-authorization screen by loading an UpdateTaskPermissionFragment into the
 * single-container layout and handing it the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateTaskPermissionFragment;

/**
 *更改授权
 *
 */
public class UpdateTaskPermissionActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateTaskPermissionFragment fragment = new UpdateTaskPermissionFragment();
        // The whole extras bundle passes through unchanged, so the fragment defines which keys
        // matter.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }


}
