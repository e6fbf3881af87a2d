/*
 * Shows the shared titled layout and sets its title text; no content is added at startup.
 */
package com.brarito.customer.ui.activity;

import com.brarito.customer.R;

public class UpdateFoemanActivity extends BaseActivity {
	
	@Override
	public int getLayout() {
		return R.layout.activity_title_global;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		tvTitle.setText("更换班组长");
	}
}
