/*
 * Inflates the activity_fragment layout through getLayout and adds nothing to it when it starts.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;

public class TaskSendSelectWorkTypeActivity extends BaseActivity {
	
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
