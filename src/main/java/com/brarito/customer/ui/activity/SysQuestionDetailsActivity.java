/*
 * Hosts a SysQuestionDetailsFragment in the single-container layout, with the launching intent's
 * extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SysQuestionDetailsFragment;

/**
 * 系统问题详情
 */

public class SysQuestionDetailsActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SysQuestionDetailsFragment fragment = new SysQuestionDetailsFragment();
    // If the intent has no extras, getExtras returns null and the fragment gets no arguments.
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
