/*
 * Hosts a SettingFragment in the single-container layout with the intent extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SettingFragment;

public class SettingActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SettingFragment fragment = new SettingFragment();
    fragment.setArguments(getIntent().getExtras());
    // Commits even after state is saved, so the change may be lost on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
