/*
 * Hosts a SetPwdFragment, handing it the launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SetPwdFragment;

public class SetPwdActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SetPwdFragment fragment = new SetPwdFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace clears any fragment already in act_main_fragment before this one is added.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
