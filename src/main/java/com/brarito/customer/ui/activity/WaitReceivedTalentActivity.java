/*
 * Hosts a single WaitReceivedTalentFragment in the activity_fragment container, forwarding the
 * launching intent's extras unchanged as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WaitReceivedTalentFragment;

public class WaitReceivedTalentActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WaitReceivedTalentFragment fragment = new WaitReceivedTalentFragment();
		fragment.setArguments(getIntent().getExtras());
		// replace clears whatever is already in act_main_fragment before adding this fragment.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
