/*
 * Hosts a ShareInviteFragment in the single-container layout, passing the launching intent's
 * extras through unchanged as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ShareInviteFragment;

public class ShareInviteActivity extends BaseActivity {
  @Override public int getLayout() {
    // Shared layout whose act_main_fragment container holds the single fragment shown.
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    ShareInviteFragment fragment = new ShareInviteFragment();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
