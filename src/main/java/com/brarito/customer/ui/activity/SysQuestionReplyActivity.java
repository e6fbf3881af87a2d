/*
 * Hosts a SysQuestionReplyFragment, passing the intent extras through to it unchanged.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SysQuestionReplyFragment;

/**
 * 系统问题回复
 */

public class SysQuestionReplyActivity extends BaseActivity {

  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    SysQuestionReplyFragment fragment = new SysQuestionReplyFragment();
    fragment.setArguments(getIntent().getExtras());
    // replace swaps out any fragment already in act_main_fragment, and the commit is allowed even
    // after state has been saved.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
