/*
 * Hosts a single WorkerModelAdd2Fragment in the activity_fragment container, forwarding the
 * launching intent's extras to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkerModelAdd2Fragment;

public class WorkerModelAdd2Activity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkerModelAdd2Fragment fragment = new WorkerModelAdd2Fragment();
		// If the launching intent carries no extras, the fragment receives null arguments.
		fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
