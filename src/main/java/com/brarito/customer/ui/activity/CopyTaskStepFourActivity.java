/*
 * Shows CopyTaskStepFourFragment in the shared single-container layout and forwards the launching
 * intent's extras as its arguments. Nothing is injected.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CopyTaskStepFourFragment;

public class CopyTaskStepFourActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        CopyTaskStepFourFragment fragment = new CopyTaskStepFourFragment();
        fragment.setArguments(getIntent().getExtras());
        // With no extras, getExtras returns null and the fragment simply has no arguments.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
