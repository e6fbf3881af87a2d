/*
 * Hosts a SetPayPwdFragment in the single-container layout, forwarding the intent extras to it as
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SetPayPwdFragment;

public class SetPayPwdActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SetPayPwdFragment fragment = new SetPayPwdFragment();
    // If the intent carries no extras, getExtras returns null and the fragment gets no arguments.
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
