/*
 * Hosts ExportBlankLabelPdfFragment, whose name differs from the activity's, in act_main_fragment
 * and hands it the starting Intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.ExportBlankLabelPdfFragment;

public class ExportBlankLabelActivity extends BaseActivity {
    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        ExportBlankLabelPdfFragment fragment = new ExportBlankLabelPdfFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }
}
