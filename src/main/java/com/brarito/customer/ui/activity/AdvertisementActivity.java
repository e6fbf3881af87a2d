/*
 * Hosts AdvertisementFragment and keeps it in a field so back presses are forwarded to it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AdvertisementFragment;

/**
 * 首页弹出广告
 */
public class AdvertisementActivity extends BaseActivity{
    private AdvertisementFragment fragment;


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        fragment = new AdvertisementFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment sees the back press first, yet super.onBackPressed always follows, so the
        // fragment cannot veto closing; null means initData has not run.
        if (fragment != null)
            fragment.onBackPressed();
        super.onBackPressed();
    }
}
