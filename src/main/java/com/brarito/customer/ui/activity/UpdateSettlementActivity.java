/*
 * Opens the project settlement screen by loading an UpdateSettlementFragment into the
 * single-container layout and forwarding every extra the intent carried.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateSettlementFragment;

/**
 * 项目结算
 *
 */
public class UpdateSettlementActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateSettlementFragment fragment = new UpdateSettlementFragment();
        // Missing extras give the fragment null arguments, so required values must come from the
        // caller.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
