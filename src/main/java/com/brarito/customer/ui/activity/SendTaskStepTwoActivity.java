/*
 * Hosts a SendTaskStepTwoFragment and passes a SchedulingAddDTO from any returned intent on to it;
 * the fragment field set in initData is the one that receives it.
 */
package com.brarito.customer.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingAddDTO;
import com.brarito.customer.ui.fragment.SendTaskStepTwoFragment;

public class SendTaskStepTwoActivity extends BaseActivity {
  private SendTaskStepTwoFragment fragment;

  @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a null intent is skipped; a cancelled result that carries data still reaches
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
    fragment = new SendTaskStepTwoFragment();
    // Intent extras become the fragment's arguments unchanged.
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
