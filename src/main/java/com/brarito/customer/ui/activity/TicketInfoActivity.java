/*
 * Hosts a single TicketInfoFragment in the activity_fragment container and passes it the launching
 * intent's extras as its arguments.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;
import com.brarito.customer.ui.fragment.TicketInfoFragment;

public class TicketInfoActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		TicketInfoFragment fragment = new TicketInfoFragment();
		fragment.setArguments(getIntent().getExtras());
		// replace clears any fragment already in act_main_fragment, so this one is the only
		// occupant.
		getSupportFragmentManager().beginTransaction().replace(R.id.act_main_fragment, fragment).commitAllowingStateLoss();
	}
}
