/*
 * Hosts a TalentBlackDetailsFragment in the single-container layout, passing it the launching
 * intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentBlackDetailsFragment;

public class TalentBlackListDetailsActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentBlackDetailsFragment fragment = new TalentBlackDetailsFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace drops any fragment already in act_main_fragment before adding this one.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
