/*
 * Uses the shared single-container layout but adds no fragment: initInject and initData are both
 * empty, so this class puts nothing in the container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;

public class SchedulingWorkerPriceUpdateActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
    }
}
