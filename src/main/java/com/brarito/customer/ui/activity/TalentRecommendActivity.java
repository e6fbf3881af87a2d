package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment;

public class TalentRecommendActivity extends BaseActivity implements ISwitchFragmentListener {
	
	public static int TYPE_2 = 2;
	TalentRecommend1Fragment register1Fragment;
	TalentRecommend2Fragment register2Fragment;
	
	@Override
	public int getLayout() {
		return R.layout.activity_title_global;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		tvTitle.setText("推荐");
		register1Fragment = new TalentRecommend1Fragment();
		register1Fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction()
				.add(R.id.act_main_fragment, register1Fragment)
				.commitAllowingStateLoss();
	}
	
	@Override
	public void onBackPressed() {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		// When the second step is on screen, back hides it and shows the first fragment again
		// instead of closing; the second stays added but hidden.
		if (register2Fragment != null && register2Fragment.isVisible()) {
			ft.hide(register2Fragment);
			ft.show(register1Fragment);
			ft.commitAllowingStateLoss();
		} else {
			super.onBackPressed();
		}
	}
	
	
	/**
	 * Only TYPE_2 does anything. Each call drops any earlier second fragment and adds a new one
	 * built from the bundle, so nothing from a previous visit carries over.
	 */
	public void switchFragment(int type, Bundle bundle) {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		if (type == TYPE_2) {
			ft.hide(register1Fragment);
			if (register2Fragment != null && register2Fragment.isAdded()) {
				ft.remove(register2Fragment);
			}
			register2Fragment = new TalentRecommend2Fragment();
			register2Fragment.setArguments(bundle);
			ft.add(R.id.act_main_fragment, register2Fragment);
			ft.commitAllowingStateLoss();
		}
	}
}
