/*
 * Hosts AccountManagerBaseFragment and keeps a reference to it so the back key can reach the
 * fragment before the activity closes.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AccountManagerBaseFragment;

public class AccountManagerBaseActivity extends BaseActivity{
    private AccountManagerBaseFragment accountManagerBaseFragment;

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        accountManagerBaseFragment = new AccountManagerBaseFragment();
        accountManagerBaseFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, accountManagerBaseFragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment is told first, but super.onBackPressed runs either way, so the fragment
        // cannot cancel the back action; the null check covers a back press before initData has
        // run.
        if (accountManagerBaseFragment != null)
            accountManagerBaseFragment.onBackPressed();
        super.onBackPressed();
    }
}
