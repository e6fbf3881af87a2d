/*
 * Shows the talent application tag screen by placing an UpdateTagFragment into the
 * single-container layout and passing the launching intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateTagFragment;

/**
 * 申请人才--标签
 *
 */
public class UpdateTagActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override

    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateTagFragment fragment = new UpdateTagFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace leaves this fragment as the only one in the container after the commit.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
