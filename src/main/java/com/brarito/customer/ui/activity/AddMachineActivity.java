/*
 * Wraps AddMachineFragment, giving it the intent extras as arguments inside the act_main_fragment
 * container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.AddMachineFragment;

public class AddMachineActivity extends BaseActivity{
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {
    }

    @Override
    public void initData() {
        AddMachineFragment fragment = new AddMachineFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace swaps out any fragment already in the container, and the commit is allowed to
        // happen after state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
