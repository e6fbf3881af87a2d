/*
 * Hosts a SendTaskStepOneFragment and relays any scheduling object returned by a child activity
 * into it; initData must run before a result arrives, because the fragment field is set there.
 */
package com.brarito.customer.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.ui.fragment.SendTaskStepOneFragment;

public class SendTaskStepOneActivity extends BaseActivity {

  /**
   * Set in initData.
   */
  private SendTaskStepOneFragment fragment;

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Acts on every non-null result whatever the codes; a missing "object" extra passes null to
    // setScheduling.
    if(data != null){
      SchedulingAddDTO scheduling = (SchedulingAddDTO) data.getSerializableExtra("object");
      fragment.setScheduling(scheduling);
    }

  }

  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }

  @Override public void initData() {
    fragment = new SendTaskStepOneFragment();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
