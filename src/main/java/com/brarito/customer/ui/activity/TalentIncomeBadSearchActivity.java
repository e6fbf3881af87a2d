/*
 * Hosts a TalentIncomeBadSearchFragment, passing the launching intent's extras through as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentIncomeBadSearchFragment;

public class TalentIncomeBadSearchActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentIncomeBadSearchFragment fragment = new TalentIncomeBadSearchFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace removes any fragment the container held, and the commit still goes through after
    // state has been saved.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
