/*
 * Wraps AreaQrCodeFragment in the single-container layout and passes it the intent extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AreaQrCodeFragment;

/**
 * 扫描区域二维码
 */
public class AreaQrCodeActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AreaQrCodeFragment fragment = new AreaQrCodeFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace removes any earlier fragment in the container, and the commit tolerates
        // already-saved state.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
