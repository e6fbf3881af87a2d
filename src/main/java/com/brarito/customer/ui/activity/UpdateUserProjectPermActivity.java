/*
 * Hosts an UpdateProjectUserPermFragment in the generic single-container layout and hands it the
 * launching intent's extras as arguments, so the fragment reads its inputs directly from that
 * bundle.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateProjectUserPermFragment;

public class UpdateUserProjectPermActivity extends BaseActivity {

    @Override
    public void initData() {
        UpdateProjectUserPermFragment fragment = new UpdateProjectUserPermFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the swap go through even if the activity's state was
        // already saved.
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
