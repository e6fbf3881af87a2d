/*
 * Shows a fragment-only screen: BaseActivity's onCreate calls initData, which puts a
 * BaiduMapFragment, given this intent's extras, into act_main_fragment of activity_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BaiduMapFragment;

public class BaiduMapActivity extends BaseActivity {
    @Override
    public void initData() {
        BaiduMapFragment fragment = new BaiduMapFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the swap proceed even after state has been saved.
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
