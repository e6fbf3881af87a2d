/*
 * Hosts the income order detail screen as one IncomeOrdersDetailFragment, passing the intent
 * extras straight through so that the fragment reads its inputs from its own arguments.
 */
package com.brarito.customer.ui.activity;

import androidx.fragment.app.Fragment;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.IncomeOrdersDetailFragment;
import com.brarito.customer.util.StatusBarUtils;

public class IncomeOrdersDetailActivity extends BaseActivity {


    @Override
    public void initData() {

        StatusBarUtils.transparent(this);
        Fragment rootFragment = new IncomeOrdersDetailFragment();
        // If the intent has no extras, getExtras returns null and the fragment simply gets no
        // arguments.
        rootFragment.setArguments(getIntent().getExtras());
        // replace swaps out anything already in act_main_fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment,rootFragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }


}
