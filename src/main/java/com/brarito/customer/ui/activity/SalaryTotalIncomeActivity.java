/*
 * Hosts SalaryTotalIncomeFragment alone in this screen's container, with the starting intent's
 * extras given as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.SalaryTotalIncomeFragment;

public class SalaryTotalIncomeActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        SalaryTotalIncomeFragment fragment = new SalaryTotalIncomeFragment();
        fragment.setArguments(getIntent().getExtras());
        // State loss is allowed, so the commit does not throw after the activity's state has been
        // saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();
    }
}
