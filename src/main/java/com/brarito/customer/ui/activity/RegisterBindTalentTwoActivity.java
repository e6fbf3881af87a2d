/*
 * Wraps RegisterBindTalentTwoFragment in the shared activity_fragment layout and passes it
 * whatever extras the starting intent carried.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.RegisterBindTalentTwoFragment;

public class RegisterBindTalentTwoActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        RegisterBindTalentTwoFragment fragment = new RegisterBindTalentTwoFragment();
        fragment.setArguments(getIntent().getExtras());
        // Committed allowing state loss: no exception after onSaveInstanceState, but the change
        // may not survive a restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
