/*
 * Hosts AddTalentBlackStepOneFragment; the activity only chooses the layout and attaches the
 * fragment with the intent extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AddTalentBlackStepOneFragment;

/**
 * 增加黑名单第一步
 */
public class AddTalentBlackStepOneActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddTalentBlackStepOneFragment fragment = new AddTalentBlackStepOneFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace leaves act_main_fragment holding just this fragment, and state loss is tolerated
        // instead of throwing.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
