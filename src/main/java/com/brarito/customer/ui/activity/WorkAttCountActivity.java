/*
 * Hosts a single WorkAttCountFragment in the activity_fragment container and passes it the
 * launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkAttCountFragment;

public class WorkAttCountActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkAttCountFragment fragment = new WorkAttCountFragment();
		fragment.setArguments(getIntent().getExtras());
		// commitAllowingStateLoss still commits after state is saved, but that change may be lost.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
