/*
 * Hosts a UpdateAttFragment in the single-container layout and passes it the extras of the intent
 * that started this activity.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateAttFragment;

public class UpdateAttActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        UpdateAttFragment fragment = new UpdateAttFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace ensures this fragment is the only one in the act_main_fragment container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
