/*
 * Hosts a TalentAddFragment in the single-container layout, handing it the intent extras as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentAddFragment;

public class TalentAddActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentAddFragment fragment = new TalentAddFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace removes whatever fragment the container held, so only this one is shown there.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
