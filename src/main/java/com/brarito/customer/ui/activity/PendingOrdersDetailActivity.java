/*
 * Chooses between two detail fragments using the is_online_pay flag in the intent extras. It shows
 * the chosen fragment in act_main_fragment with those same extras, and a back press closes the
 * activity.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.OnlineOrderDetailsFragment;
import com.brarito.customer.ui.fragment.PendingOrdersDetailFragment;
import com.brarito.customer.util.StatusBarUtils;

public class PendingOrdersDetailActivity extends BaseActivity {


    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        StatusBarUtils.transparent(this);
        // Extras must be present: the bundle is read on the next line without a null check.
        Bundle bundle= getIntent().getExtras();
        // A missing key reads as false, which selects PendingOrdersDetailFragment.
        boolean onlinePay = bundle.getBoolean("is_online_pay");
        if(onlinePay) {
            OnlineOrderDetailsFragment fragment = new OnlineOrderDetailsFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
        }
        else {
            // 普通派单
            PendingOrdersDetailFragment fragment = new PendingOrdersDetailFragment();
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly without calling the superclass back handler.
        finish();
    }
}
