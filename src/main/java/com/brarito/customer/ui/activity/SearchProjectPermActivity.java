/*
 * Applies StatusBarUtils.transparent to this activity and shows a SearchProjectPermFragment in the
 * single container, passing the launch extras on.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchProjectPermFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchProjectPermActivity extends BaseActivity {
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
        SearchProjectPermFragment fragment = new SearchProjectPermFragment();
        fragment.setArguments(getIntent().getExtras());
        // The container's old contents are replaced, and the commit is not rejected if the
        // activity state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,fragment).commitAllowingStateLoss();
    }
}
