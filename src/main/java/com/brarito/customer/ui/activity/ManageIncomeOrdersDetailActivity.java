/*
 * Makes the status bar transparent, hosts a ManageIncomeOrdersDetailFragment with the intent's
 * extras as arguments, and lets that fragment react to back presses.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ManageIncomeOrdersDetailFragment;
import com.brarito.customer.util.StatusBarUtils;

public class ManageIncomeOrdersDetailActivity extends BaseActivity {
    private ManageIncomeOrdersDetailFragment fragment;
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        StatusBarUtils.transparent(this);
        fragment = new ManageIncomeOrdersDetailFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment's handler runs first, and the default back handling always follows,
        // whatever the fragment did.
        if (fragment != null)fragment.onBackPressed();
        super.onBackPressed();
    }
}
