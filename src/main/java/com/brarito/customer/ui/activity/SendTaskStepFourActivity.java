/*
 * Hosts a SendTaskStepFourFragment in the single-container layout, passing it the launching
 * intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SendTaskStepFourFragment;

public class SendTaskStepFourActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SendTaskStepFourFragment fragment = new SendTaskStepFourFragment();
    fragment.setArguments(getIntent().getExtras());
    // Commits even after state is saved, so the change may be lost on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
