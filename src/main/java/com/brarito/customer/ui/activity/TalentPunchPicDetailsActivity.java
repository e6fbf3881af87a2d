/*
 * Hosts a TalentPunchPicDetailsFragment, passing the launching intent's extras through as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentPunchPicDetailsFragment;

public class TalentPunchPicDetailsActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentPunchPicDetailsFragment fragment = new TalentPunchPicDetailsFragment();
    fragment.setArguments(getIntent().getExtras());
    // If the intent carries no extras, getExtras returns null and the fragment gets no arguments.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
