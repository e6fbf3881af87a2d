/*
 * Shows a SelectSkillSearchFragment in the single-fragment container and hands it the activity's
 * launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SelectSkillSearchFragment;

public class SelectSkillSearchActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SelectSkillSearchFragment selectSkillSearchFragment = new SelectSkillSearchFragment();
        selectSkillSearchFragment.setArguments(getIntent().getExtras());
        // The container's previous contents are replaced, and the commit proceeds even if the
        // activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, selectSkillSearchFragment).commitAllowingStateLoss();
    }
}
