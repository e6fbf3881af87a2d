/*
 * Calls StatusBarUtils.transparent on this activity, then hosts a SearchManageSchedulingFragment
 * built from the launch extras. The fragment is kept in a field so that back presses can be passed
 * on to it.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SearchManageSchedulingFragment;
import com.brarito.customer.util.StatusBarUtils;

public class SearchManageSchedulingActivity extends BaseActivity {
    private SearchManageSchedulingFragment fragment;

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
        fragment = new SearchManageSchedulingFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // The fragment is notified only if initData created it. The activity's normal back
        // handling follows in every case, so this path never keeps the activity open.
        if (fragment != null) {
            fragment.onBackPressed();
        }
        super.onBackPressed();
    }
}
