/*
 * Shows SchedulingWorkerAdd1Fragment in the shared single-fragment layout, passing the launch
 * extras through as the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingWorkerAdd1Fragment;

public class SchedulingWorkerAdd1Activity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingWorkerAdd1Fragment fragment = new SchedulingWorkerAdd1Fragment();
        fragment.setArguments(getIntent().getExtras());
        // Uses replace, so the container ends up holding only this fragment; the loss-allowing
        // commit still proceeds after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
