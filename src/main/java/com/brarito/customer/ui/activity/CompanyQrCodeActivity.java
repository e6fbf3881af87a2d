/*
 * Hosts a CompanyQrCodeFragment in act_main_fragment of activity_fragment and passes it this
 * intent's extras; getLayout and the empty initInject complete BaseActivity's contract.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CompanyQrCodeFragment;

/**
 * 二维码
 */
public class CompanyQrCodeActivity extends BaseActivity {
    @Override
    public void initData() {
        CompanyQrCodeFragment fragment = new CompanyQrCodeFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace swaps in a new fragment on every onCreate, dropping any restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }
}
