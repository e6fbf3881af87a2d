/*
 * Inflates the activity_fragment layout through getLayout and places no fragment in it at startup.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;

public class WorkTypeSettingSalaryActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_fragment;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
	}
}
