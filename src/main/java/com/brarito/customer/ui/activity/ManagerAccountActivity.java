/*
 * Hosts a ManagerAccountFragment with the intent's extras as arguments and accepts switch-fragment
 * requests as an ISwitchFragmentListener.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.ManagerAccountFragment;

public class ManagerAccountActivity extends BaseActivity implements ISwitchFragmentListener {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ManagerAccountFragment fragment = new ManagerAccountFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    /**
     * The body is empty, so any page index and data passed here leave the screen as it is.
     */
    @Override
    public void switchFragment(int pageIdx, Bundle data) {

    }
}
