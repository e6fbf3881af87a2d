/*
 * Hosts a TalentConfigSelectTalentFragment in the single-container layout, with the launching
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentConfigSelectTalentFragment;

public class TalentConfigSelectTalentActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentConfigSelectTalentFragment fragment = new TalentConfigSelectTalentFragment();
    // An intent without extras yields null here, leaving the fragment with no arguments.
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
