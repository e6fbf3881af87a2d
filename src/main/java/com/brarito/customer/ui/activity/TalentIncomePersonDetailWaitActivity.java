/*
 * Hosts a TalentIncomePersonDetailWaitFragment in the single-container layout, handing it the
 * launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentIncomePersonDetailWaitFragment;

public class TalentIncomePersonDetailWaitActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentIncomePersonDetailWaitFragment fragment = new TalentIncomePersonDetailWaitFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace drops whatever the container held; the commit is allowed after state save, so it may
    // be lost on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
