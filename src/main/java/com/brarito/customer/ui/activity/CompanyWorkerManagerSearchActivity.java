/*
 * Hosts a CompanyWorkerManagerSearchFragment in the shared activity_fragment layout. initData
 * creates the fragment, hands it the launching Intent's extras as arguments, and swaps it into the
 * act_main_fragment container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CompanyWorkerManagerSearchFragment;

public class CompanyWorkerManagerSearchActivity extends BaseActivity {
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        CompanyWorkerManagerSearchFragment fragment = new CompanyWorkerManagerSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }
}
