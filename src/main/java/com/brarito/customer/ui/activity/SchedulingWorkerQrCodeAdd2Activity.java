/*
 * Shows a SchedulingWorkerQrCodeAdd2Fragment in the single-container layout, giving it the
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd2Fragment;

public class SchedulingWorkerQrCodeAdd2Activity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingWorkerQrCodeAdd2Fragment add2Fragment = new SchedulingWorkerQrCodeAdd2Fragment();
        add2Fragment.setArguments(getIntent().getExtras());
        // replace swaps out any earlier fragment, and commitAllowingStateLoss avoids a failure if
        // state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, add2Fragment).commitAllowingStateLoss();
    }
}
