/*
 * Hosts a NewSelectSkillFragment in the shared activity_fragment container and passes the launch
 * extras on to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.NewSelectSkillFragment;

public class SelectSkillActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        NewSelectSkillFragment selectSkillFragment = new NewSelectSkillFragment();
        selectSkillFragment.setArguments(getIntent().getExtras());
        // replace keeps only this fragment in the container; the loss-allowing commit avoids
        // failure after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, selectSkillFragment).commitAllowingStateLoss();
    }
}
