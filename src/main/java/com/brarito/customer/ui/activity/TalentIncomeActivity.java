/*
 * Applies StatusBarUtils.transparent to this activity, then hosts TalentIncomeFragment in the
 * shared single-container layout with the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentIncomeFragment;
import com.brarito.customer.util.StatusBarUtils;

//收益
public class TalentIncomeActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // The status bar helper runs on the activity before the fragment transaction is started.
        StatusBarUtils.transparent(this);
        TalentIncomeFragment talentIncomeFragment = new TalentIncomeFragment();
        talentIncomeFragment.setArguments(getIntent().getExtras());
        // Any fragment already in act_main_fragment is replaced, and the commit tolerates saved
        // state.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, talentIncomeFragment).commitAllowingStateLoss();
    }

}
