/*
 * Hosts a NoClockSchedulingChangeUnitFragment in the single-container layout, with the intent's
 * extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.NoClockSchedulingChangeUnitFragment;

/**
 * Description:无打卡设备排单修改人员规格
 */
public class NoClockSchedulingChangeUnitActivity extends BaseActivity {
    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        NoClockSchedulingChangeUnitFragment fragment = new NoClockSchedulingChangeUnitFragment();
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets this commit go through even after state is saved, though it
        // can then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
