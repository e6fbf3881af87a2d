/*
 * Hosts RegisterBindTalentOneFragment as the only content of this screen and gives it the
 * launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.RegisterBindTalentOneFragment;

public class RegisterBindTalentOneActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        RegisterBindTalentOneFragment fragment = new RegisterBindTalentOneFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace drops any fragment already in act_main_fragment rather than stacking a second
        // one on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
