/*
 * Hosts a single UpdateSchedulingFragment in the activity_fragment container, handing it the
 * launching intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.UpdateSchedulingFragment;

public class UpdateSchedulingActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		UpdateSchedulingFragment fragment = new UpdateSchedulingFragment();
		// If the intent has no extras, getExtras returns null and the fragment gets null
		// arguments.
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
