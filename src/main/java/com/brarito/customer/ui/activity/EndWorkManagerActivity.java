/*
 * Container for EndWorkManagerFragment: the fragment gets the Intent's extras as arguments and is
 * swapped into act_main_fragment of activity_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.EndWorkManagerFragment;

public class EndWorkManagerActivity extends BaseActivity {
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        EndWorkManagerFragment fragment = new EndWorkManagerFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }
}
