/*
 * Hosts a TalentSignFragment with the intent extras as arguments, and puts the screen into
 * landscape each time the activity resumes.
 */
package com.brarito.customer.ui.activity;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TalentSignFragment;

public class TalentSignActivity extends BaseActivity {
  @Override public int getLayout() {
    return R.layout.activity_fragment;
  }

  @Override public void initInject() {

  }
  @SuppressLint("SourceLockedOrientationActivity")
  @Override protected void onResume() {
    // The request is made only when landscape is not already the requested orientation, so resumes
    // after the first do not repeat it.
    if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    super.onResume();
  }

  @Override public void initData() {
    TalentSignFragment fragment = new TalentSignFragment();
    fragment.setArguments(getIntent().getExtras());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.act_main_fragment, fragment)
        .commitAllowingStateLoss();
  }
}
