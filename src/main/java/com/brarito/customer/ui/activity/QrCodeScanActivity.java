/*
 * Hosts QrCodeScanFragment in the activity_fragment layout, passing the launching intent's extras
 * along as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.QrCodeScanFragment;

/**
 * 关联风险-关联保单弹窗-扫码关联保单
 */
public class QrCodeScanActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        QrCodeScanFragment fragment = new QrCodeScanFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss does not throw if state was already saved, though the change may
        // be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
