/*
 * Hosts a TalentIncomeDetailsNewFragment created by its newInstance factory with the fixed value
 * "1".
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentIncomeDetailsNewFragment;

public class TalentIncomeDetailsBadActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // The intent's extras are not passed on; the fragment receives only what newInstance sets
        // up.
        TalentIncomeDetailsNewFragment talentIncomeDetailsNewFragment = TalentIncomeDetailsNewFragment.newInstance("1");

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, talentIncomeDetailsNewFragment)
                .commitAllowingStateLoss();

    }
}
