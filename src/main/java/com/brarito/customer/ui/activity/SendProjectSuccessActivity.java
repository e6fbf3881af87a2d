/*
 * Hosts a SendProjectSuccessFragment in the common single-fragment layout and passes the launch
 * extras through to it as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SendProjectSuccessFragment;

public class SendProjectSuccessActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SendProjectSuccessFragment sendProjectSuccessFragment = new SendProjectSuccessFragment();
        sendProjectSuccessFragment.setArguments(getIntent().getExtras());
        // replace leaves this as the only fragment in the container; commitAllowingStateLoss
        // permits the commit after state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,sendProjectSuccessFragment).commitAllowingStateLoss();
    }
}
