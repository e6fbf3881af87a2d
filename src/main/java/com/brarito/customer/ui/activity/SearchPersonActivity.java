/*
 * Calls StatusBarUtils.transparent, then puts a SearchPersonFragment into the shared container
 * with the launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchPersonFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchPersonActivity extends BaseActivity {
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
        SearchPersonFragment fragment = new SearchPersonFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace clears the container first, and the state-loss-allowing commit works even after
        // state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
