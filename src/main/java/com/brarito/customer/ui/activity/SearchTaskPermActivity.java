/*
 * Applies StatusBarUtils.transparent, then hosts a SearchTaskPermFragment whose arguments are the
 * activity's launch extras, in the shared container.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchTaskPermFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchTaskPermActivity extends BaseActivity {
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
        SearchTaskPermFragment fragment = new SearchTaskPermFragment();
        fragment.setArguments(getIntent().getExtras());
        // Any existing fragment is replaced, and the commit proceeds even if the activity has
        // saved its state.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,fragment).commitAllowingStateLoss();
    }
}
