/*
 * Hosts PackageBannerFragment, handing it the intent extras as arguments and placing it in the
 * act_main_fragment container of activity_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PackageBannerFragment;

public class PackageBannerActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // A new instance is built on every initData call, replacing any earlier one in the
        // container.
        PackageBannerFragment fragment = new PackageBannerFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

}
