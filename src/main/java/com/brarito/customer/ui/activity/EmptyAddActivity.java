/*
 * Hosts EmptyAddFragment, passing the Intent extras as its arguments and replacing the contents of
 * act_main_fragment with it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.EmptyAddFragment;

public class EmptyAddActivity extends BaseActivity {
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        EmptyAddFragment fragment = new EmptyAddFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }
}
