/*
 * Shows a SelectIndustryFragment in the activity_fragment container and gives it the activity's
 * launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SelectIndustryFragment;

public class SelectIndustryActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SelectIndustryFragment selectIndustryFragment = new SelectIndustryFragment();
        selectIndustryFragment.setArguments(getIntent().getExtras());
        // replace leaves only this fragment in the container; the commit still goes through if
        // state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, selectIndustryFragment).commitAllowingStateLoss();
    }
}
