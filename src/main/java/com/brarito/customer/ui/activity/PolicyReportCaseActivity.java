/*
 * Hosts PolicyReportCaseFragment, built in initData with the intent extras as arguments and
 * swapped into act_main_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PolicyReportCaseFragment;

/**
 * 保单报案-受害案件
 */
public class PolicyReportCaseActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PolicyReportCaseFragment fragment = new PolicyReportCaseFragment();
        // With no extras, the fragment's arguments are null.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
