/*
 * Worker-management screen whose fragment is chosen by the logged-in user's role. RoleManager maps
 * a role-suffixed key to a WorkerManagerBaseFragment, which is mounted with the intent extras. The
 * fragment is told about back presses before the default back handling runs.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.fragment.WorkerManagerBaseFragment;
import com.brarito.customer.util.RoleManager;

/**
 * 工人管理Activity
 */
public class WorkerMangerActivity extends BaseActivity {

    private WorkerManagerBaseFragment workerManagerBaseFragment;


    @Override
    public void initData() {
        // The key is "talent.manager.talent." followed by the role, and the cast requires that the
        // fragment registered under it extends WorkerManagerBaseFragment.
        workerManagerBaseFragment = (WorkerManagerBaseFragment) RoleManager.getInstance().getFragment("talent.manager.talent." + LoginUserManager.getInstance().getRole());
        workerManagerBaseFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, workerManagerBaseFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified first, and the default back behaviour then runs in every case.
        if (workerManagerBaseFragment != null) {
            workerManagerBaseFragment.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

}
