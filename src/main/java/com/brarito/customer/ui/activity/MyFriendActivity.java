/*
 * Picks the fragment to host by looking up a key built from the logged-in user's role in
 * RoleManager, then shows it with the intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.service.LoginUserManager;
import com.brarito.customer.ui.fragment.BaseFragment;
import com.brarito.customer.util.RoleManager;

public class MyFriendActivity extends BaseActivity{

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        // The key is "talent.manager.friend." followed by the role, so a role string R looks up
        // "talent.manager.friend.R".
        BaseFragment fragment = RoleManager.getInstance().getFragment("talent.manager.friend."+ LoginUserManager.getInstance().getRole());
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

}
