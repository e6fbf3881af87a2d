/*
 * Calls StatusBarUtils.transparent, then fills the activity_fragment container with a
 * SearchSchedulingFragment that receives the intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchSchedulingFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchSchedulingActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        StatusBarUtils.transparent(this);
        SearchSchedulingFragment fragment = new SearchSchedulingFragment();
        fragment.setArguments(getIntent().getExtras());
        // Uses replace so only this fragment remains; commitAllowingStateLoss lets it commit after
        // state saving.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
