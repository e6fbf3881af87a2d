/*
 * Shows the change-avatar screen by placing an UpdateAvatarFragment into the single-container
 * layout and forwarding the launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateAvatarFragment;

/**
 *  换头像
 *
 */
public class UpdateAvatarActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateAvatarFragment fragment = new UpdateAvatarFragment();
        // A null extras bundle leaves the fragment with null arguments, so callers supply any
        // inputs it needs.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
