/*
 * Page for changing whether attendance counts as effective: it mounts a WorkAttEffectFragment in
 * act_main_fragment and forwards the intent extras as that fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkAttEffectFragment;

/**
 * @description 考勤有效修改页面
 */

public class WorkAttEffectActivity extends BaseActivity {
    @Override
    public void initData() {
        WorkAttEffectFragment fragment = new WorkAttEffectFragment();
        fragment.setArguments(getIntent().getExtras());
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
