/*
 * Places a SelectTaskFragment in the activity_fragment container, with the intent's extras as its
 * arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SelectTaskFragment;

public class SelectTaskActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SelectTaskFragment selectTaskFragment = new SelectTaskFragment();
        selectTaskFragment.setArguments(getIntent().getExtras());
        // replace leaves only this fragment, and commitAllowingStateLoss lets the commit run after
        // state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, selectTaskFragment).commitAllowingStateLoss();
    }
}
