/*
 * Hosts a single WorkTalentCostFragment in the activity_fragment container, handing the launching
 * intent's extras to it as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkTalentCostFragment;

public class WorkTalentCostActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkTalentCostFragment fragment = new WorkTalentCostFragment();
		fragment.setArguments(getIntent().getExtras());
		// replace removes any fragment already in act_main_fragment before this one is added.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
