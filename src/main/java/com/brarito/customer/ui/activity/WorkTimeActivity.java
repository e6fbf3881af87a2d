/*
 * Hosts a single WorkTimeFragment in the activity_fragment container and passes it the launching
 * intent's extras as arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.WorkTimeFragment;

public class WorkTimeActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		WorkTimeFragment fragment = new WorkTimeFragment();
		fragment.setArguments(getIntent().getExtras());
		// commitAllowingStateLoss commits even after state is saved, at the risk of losing this
		// change.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
