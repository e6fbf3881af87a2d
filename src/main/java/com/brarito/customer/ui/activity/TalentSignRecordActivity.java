/*
 * Shows the talent sign-in record screen by placing a TalentSignRecordFragment into the shared
 * single-container layout and giving it the launching intent's extras.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentSignRecordFragment;

/**
 *  人才--签到record
 *
 */
public class TalentSignRecordActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        TalentSignRecordFragment fragment = new TalentSignRecordFragment();
        // The fragment reads its inputs from the intent's extras, so whatever keys the caller put
        // on the intent are what it sees.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.act_main_fragment, fragment)
                .commitAllowingStateLoss();

    }
}
