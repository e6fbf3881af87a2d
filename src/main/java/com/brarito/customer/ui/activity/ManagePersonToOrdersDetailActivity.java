/*
 * Hosts a ManagePersonToOrdersDetailFragment with the intent's extras as arguments and forwards
 * back presses to it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ManagePersonToOrdersDetailFragment;

public class ManagePersonToOrdersDetailActivity extends BaseActivity {

    private ManagePersonToOrdersDetailFragment fragment;

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragment = new ManagePersonToOrdersDetailFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment hears the back press first; the activity's default back handling then runs
        // in every case, so the fragment cannot cancel it.
        if (fragment != null) fragment.onBackPressed();
        super.onBackPressed();
    }
}
