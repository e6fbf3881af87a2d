/*
 * Fills the shared activity_fragment container with a SchedulingWorkerQrCodeAdd1Fragment and
 * passes it the launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingWorkerQrCodeAdd1Fragment;

public class SchedulingWorkerQrCodeAdd1Activity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingWorkerQrCodeAdd1Fragment add1Fragment = new SchedulingWorkerQrCodeAdd1Fragment();
        add1Fragment.setArguments(getIntent().getExtras());
        // Anything already in the container is replaced, and the commit is allowed even once the
        // activity's state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, add1Fragment).commitAllowingStateLoss();
    }
}
