/*
 * Hosts a single WorkerManagerFragment in the activity_fragment container and passes it the
 * launching intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkerManagerFragment;

public class WorkerManagerActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkerManagerFragment fragment = new WorkerManagerFragment();
		fragment.setArguments(getIntent().getExtras());
		// replace clears any fragment already in act_main_fragment, so this is the only one there.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
