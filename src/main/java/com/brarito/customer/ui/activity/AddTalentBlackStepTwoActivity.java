/*
 * Wraps AddTalentBlackStepTwoFragment, passing on the launching intent's extras unchanged as
 * fragment arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AddTalentBlackStepTwoFragment;

/**
 * 增加黑名单第二步
 */
public class AddTalentBlackStepTwoActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddTalentBlackStepTwoFragment fragment = new AddTalentBlackStepTwoFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed with commitAllowingStateLoss, so a late commit is not rejected, but it is not
        // restored on recreation either.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
