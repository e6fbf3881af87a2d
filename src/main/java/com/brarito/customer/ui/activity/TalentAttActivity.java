/*
 * Hosts a TalentAttFragment in the single-container layout and forwards the launching intent's
 * extras to it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentAttFragment;

/**
 * 人才低点关注人员界面
 */

public class TalentAttActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TalentAttFragment fragment = new TalentAttFragment();
        // If the intent has no extras, getExtras returns null and the fragment starts without
        // arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
