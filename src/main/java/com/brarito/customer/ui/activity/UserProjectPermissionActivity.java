/*
 * Screen for a user's project permissions: it places a UserProjectPermissionFragment in
 * act_main_fragment and hands it the intent extras, leaving all permission handling to that
 * fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UserProjectPermissionFragment;

/**
 * @description 用户项目权限
 */

public class UserProjectPermissionActivity extends BaseActivity {

    @Override
    public void initData() {
        UserProjectPermissionFragment fragment = new UserProjectPermissionFragment();
        fragment.setArguments(getIntent().getExtras());
        // The container id comes from activity_fragment, so getLayout and this transaction must
        // keep using matching resources.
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
