/*
 * Wraps CreateOrderFragment in a plain container activity, so all screen logic sits in the
 * fragment, which receives the Intent extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.CreateOrderFragment;

public class CreateOrderActivity extends BaseActivity {
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        CreateOrderFragment fragment = new CreateOrderFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the swap go ahead even after state is saved, but then it is
        // not restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }
}
