/*
 * Hosts SchedulingWorkerAdd2Fragment in the activity_fragment container and passes the intent's
 * extras on to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd2Fragment;

public class SchedulingWorkerAdd2Activity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingWorkerAdd2Fragment add2Fragment = new SchedulingWorkerAdd2Fragment();
        add2Fragment.setArguments(getIntent().getExtras());
        // The container's previous contents are replaced, and the commit is allowed even if the
        // activity has already saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, add2Fragment).commitAllowingStateLoss();
    }
}
