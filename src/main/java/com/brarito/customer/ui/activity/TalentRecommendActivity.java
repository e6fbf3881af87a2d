/*
 * Runs a two-step recommendation flow inside one container. initData adds the first fragment with
 * the intent extras. switchFragment, reached through ISwitchFragmentListener, hides that fragment
 * and adds a fresh second fragment built from the caller's bundle. While the second step is
 * visible, a back press returns to the first step instead of closing the activity.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.TalentRecommend1Fragment;
import com.brarito.customer.ui.fragment.TalentRecommend2Fragment;

public class TalentRecommendActivity extends BaseActivity implements ISwitchFragmentListener {
	
	/**
	 * Only this value makes switchFragment change the screen; any other type leaves the fragments
	 * as they are.
	 */
	public static int TYPE_2 = 2;
	TalentRecommend1Fragment talentRecommend1Fragment;
	TalentRecommend2Fragment talentRecommend2Fragment;
	
	@Override
	public int getLayout() {
		return R.layout.activity_title_global;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		tvTitle.setText("推荐");
		talentRecommend1Fragment = new TalentRecommend1Fragment();
		talentRecommend1Fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction()
				.add(R.id.act_main_fragment, talentRecommend1Fragment)
				.commitAllowingStateLoss();
	}
	
	@Override
	public void onBackPressed() {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		// The second fragment is only hidden here, so it stays added until switchFragment removes
		// it before adding a replacement.
		if (talentRecommend2Fragment != null && talentRecommend2Fragment.isVisible()) {
			ft.hide(talentRecommend2Fragment);
			ft.show(talentRecommend1Fragment);
			ft.commitAllowingStateLoss();
		} else {
			super.onBackPressed();
		}
	}
	
	
	public void switchFragment(int type, Bundle bundle) {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		if (type == TYPE_2) {
			ft.hide(talentRecommend1Fragment);
			if (talentRecommend2Fragment != null && talentRecommend2Fragment.isAdded()) {
				ft.remove(talentRecommend2Fragment);
			}
			talentRecommend2Fragment = new TalentRecommend2Fragment();
			talentRecommend2Fragment.setArguments(bundle);
			ft.add(R.id.act_main_fragment, talentRecommend2Fragment);
			ft.commitAllowingStateLoss();
		}
	}
}
