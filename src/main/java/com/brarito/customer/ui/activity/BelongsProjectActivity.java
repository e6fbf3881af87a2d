/*
 * Puts a BelongsProjectFragment into act_main_fragment of activity_fragment and hands it this
 * intent's extras; initInject injects nothing, so mPresenter stays null.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.BelongsProjectFragment;

/**
 * 所属项目
 */
public class BelongsProjectActivity extends BaseActivity {
    @Override
    public void initData() {
        BelongsProjectFragment fragment = new BelongsProjectFragment();
        fragment.setArguments(getIntent().getExtras());
        // State loss is tolerated, so the commit does not fail the saved-state check.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }
}
