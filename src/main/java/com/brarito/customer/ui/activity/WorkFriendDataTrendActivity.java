/*
 * Hosts a single WorkFriendDataTrendFragment in the activity_fragment container and forwards the
 * launching intent's extras to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkFriendDataTrendFragment;

public class WorkFriendDataTrendActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkFriendDataTrendFragment fragment = new WorkFriendDataTrendFragment();
		// A launching intent without extras gives null here, leaving the fragment with no
		// arguments.
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
