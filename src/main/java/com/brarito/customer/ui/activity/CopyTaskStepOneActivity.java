/*
 * Hosts CopyTaskStepOneFragment with the intent's extras as arguments, and forwards scheduling
 * data returned from a started activity to that fragment.
 */
package com.brarito.customer.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.ui.fragment.CopyTaskStepOneFragment;

public class CopyTaskStepOneActivity extends BaseActivity {
    /**
     * Assigned in initData. onActivityResult relies on it already being set.
     */
    private CopyTaskStepOneFragment fragment;

    @Override
    public int getLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    public void initInject() {

    }

    @Override
    public void initData() {
        fragment = new CopyTaskStepOneFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked. Any result carrying an Intent has its "object"
        // extra cast to SchedulingAddDTO and passed on, and a missing extra passes null to the
        // fragment.
        if (null != data) {
            SchedulingAddDTO scheduling = (SchedulingAddDTO) data.getSerializableExtra("object");
            fragment.setScheduling(scheduling);
        }
    }
}
