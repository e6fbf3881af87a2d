/*
 * Hosts a SingleSelectIndustryFragment in the single-container layout, forwarding the launching
 * intent's extras to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SingleSelectIndustryFragment;

/**
 * 单选行业
 */
public class SingleSelectIndustryActivity extends BaseActivity {

  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SingleSelectIndustryFragment fragment = new SingleSelectIndustryFragment();
    fragment.setArguments(getIntent().getExtras());
    // commitAllowingStateLoss lets the commit go through after state is saved, though it may then
    // be lost on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
