/*
 * Hosts a TalentBlackListFragment, giving it the launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentBlackListFragment;

public class TalentBlackListActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    TalentBlackListFragment fragment = new TalentBlackListFragment();
    fragment.setArguments(getIntent().getExtras());
    // commitAllowingStateLoss does not throw once state is saved, but the change can then be lost
    // on restore.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
