/*
 * Hosts the job monitor details screen as a single JobMonitorDetailsFragment, passing everything
 * in the launching intent's extras to that fragment as its arguments.
 */
package com.brarito.customer.ui.activity;

import androidx.fragment.app.Fragment;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.jobmonitor.JobMonitorDetailsFragment;

public class JobMonitorDetailsActivity extends BaseActivity {


    @Override
    public void initData() {
        Fragment rootFragment = new JobMonitorDetailsFragment();
        rootFragment.setArguments(getIntent().getExtras());
        // replace leaves only this fragment in the container, even if one was already attached.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,rootFragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }


}
