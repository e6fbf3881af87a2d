/*
 * Hosts a TalentImageScanFragment in the single-container layout, giving it the launching intent's
 * extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentImageScanFragment;

public class TalentImageScanActivity extends BaseActivity {
  @Override public int getLayout() {
    return  R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentImageScanFragment fragment = new TalentImageScanFragment();
    fragment.setArguments(getIntent().getExtras());
    // Commits even after state is saved, so the change may be lost on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
