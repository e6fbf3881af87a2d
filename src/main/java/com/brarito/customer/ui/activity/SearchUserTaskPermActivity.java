/*
 * Calls StatusBarUtils.transparent on this activity and then shows a SearchUserTaskPermFragment
 * built with the launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchUserTaskPermFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchUserTaskPermActivity extends BaseActivity {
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
        SearchUserTaskPermFragment fragment = new SearchUserTaskPermFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace empties the container first; commitAllowingStateLoss keeps the commit from
        // throwing after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,fragment).commitAllowingStateLoss();
    }
}
