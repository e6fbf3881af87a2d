/*
 * Hosts a SendTaskStepThreeFragment and forwards the SchedulingAddDTO carried by any returned
 * intent to it, relying on initData having already created the fragment.
 */
package com.brarito.customer.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.ui.fragment.SendTaskStepThreeFragment;

public class SendTaskStepThreeActivity extends BaseActivity {

  /**
   * Package-private; assigned in initData and read when a result comes back.
   */
  SendTaskStepThreeFragment fragment;

  @Override protected void onActivityResult(int requestCode, int resultCode,
      @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if(data != null){
      // The "object" extra is cast directly, so it must hold a SchedulingAddDTO or null; request
      // and result codes are ignored.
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
    fragment = new SendTaskStepThreeFragment();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
