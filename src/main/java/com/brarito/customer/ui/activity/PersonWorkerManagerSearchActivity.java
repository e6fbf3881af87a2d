/*
 * Hosts PersonWorkerManagerSearchFragment: initData builds it, forwards the intent extras as its
 * arguments and replaces the act_main_fragment content.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PersonWorkerManagerSearchFragment;

/**
 * 类描述:贝工管理-贝工搜索
 */
public class PersonWorkerManagerSearchActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PersonWorkerManagerSearchFragment fragment = new PersonWorkerManagerSearchFragment();
        fragment.setArguments(getIntent().getExtras());
        // Replace removes any fragment already in act_main_fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
