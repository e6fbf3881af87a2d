/*
 * Hosts a single WorkCostFragment in the activity_fragment container and passes it the launching
 * intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkCostFragment;

public class WorkCostActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkCostFragment fragment = new WorkCostFragment();
		fragment.setArguments(getIntent().getExtras());
		// replace clears any fragment already in act_main_fragment, so only this one is shown.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
