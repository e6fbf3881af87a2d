/*
 * Hosts PdfViewFragment in act_main_fragment; whatever the caller put in the intent extras becomes
 * the fragment's arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.PdfViewFragment;

/**
 * pdf
 */
public class PdfViewActivity extends BaseActivity {

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        PdfViewFragment fragment = new PdfViewFragment();
        // If the intent carries no extras, the fragment receives null arguments.
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }
}
