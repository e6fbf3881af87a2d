/*
 * Shows the shared fragment-container layout, but both initInject and initData are empty, so no
 * fragment is placed in it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;

public class SchedulingDetailWorkerCheckActivity extends BaseActivity {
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
