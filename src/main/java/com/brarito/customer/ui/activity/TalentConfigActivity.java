/*
 * Hosts a TalentConfigFragment in the single-container layout, forwarding the intent extras to it
 * unchanged as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentConfigFragment;

public class TalentConfigActivity extends BaseActivity {
  @Override public int getLayout() {
    // Shared layout whose act_main_fragment container receives the fragment in initData.
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentConfigFragment fragment = new TalentConfigFragment();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
