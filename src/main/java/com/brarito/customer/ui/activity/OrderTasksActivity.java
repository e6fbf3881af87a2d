/*
 * Wraps OrderTasksFragment: initData creates it, gives it the intent extras and replaces whatever
 * sits in act_main_fragment.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.OrderTasksFragment;

/**
 * 发布任务
 */
public class OrderTasksActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        OrderTasksFragment fragment = new OrderTasksFragment();
        fragment.setArguments(getIntent().getExtras());
        // Using replace rather than add keeps a single fragment in the container, and nothing is
        // pushed to the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

}
