/*
 * Shows a talent detail fragment chosen by role: RoleManager is asked for the fragment keyed by a
 * fixed prefix plus the logged-in user's role, which then gets the intent extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.util.RoleManager;

public class TalentDetailActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    // the detail page shown depends on the logged-in user's role
    BaseFragment fragment = RoleManager.getInstance()
        .getFragment("talent.manager.detail." + LoginUserManager.getInstance().getRole());
    // Used directly, so the lookup must yield a fragment for the current role.
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
