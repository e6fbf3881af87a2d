/*
 * Hosts a SchedulingAddTalentFragment as this screen's only content and forwards the launching
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SchedulingAddTalentFragment;

public class SchedulingQrCodeActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SchedulingAddTalentFragment fragment = new SchedulingAddTalentFragment();
        fragment.setArguments(getIntent().getExtras());
        // replace removes any fragment already shown in act_main_fragment; the commit may run
        // after the state was saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
