/*
 * Shows a FragmentSendTaskSettingUnitPrice in the shared container and gives it the activity's
 * launch extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.FragmentSendTaskSettingUnitPrice;

public class SendTaskSettingUnitPriceActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        FragmentSendTaskSettingUnitPrice priceFragment = new FragmentSendTaskSettingUnitPrice();
        priceFragment.setArguments(getIntent().getExtras());
        // Any existing fragment is replaced, and the commit is allowed even if the activity's
        // state was already saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, priceFragment).commitAllowingStateLoss();
    }
}
