/*
 * Runs a two-step settlement query inside one container. initData adds the first fragment with the
 * launching intent's extras. switchFragment, reached through ISwitchFragmentListener, hides that
 * fragment and adds a new second fragment carrying the caller's bundle. While the second step is
 * visible, a back press switches back to the first step rather than finishing the activity.
 */
package com.brarito.customer.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.brarito.customer.R;
import com.brarito.customer.interfaces.ISwitchFragmentListener;
import com.brarito.customer.ui.fragment.TalentSettlementQuery1Fragment;
import com.brarito.customer.ui.fragment.TalentSettlementQuery2Fragment;

public class TalentSettlementQueryActivity extends BaseActivity implements ISwitchFragmentListener {
	
	/**
	 * switchFragment acts only when called with this value; any other type commits nothing and
	 * changes nothing on screen.
	 */
	public static int TYPE_2 = 2;
	TalentSettlementQuery1Fragment talentSettlementQuery1Fragment;
	TalentSettlementQuery2Fragment talentSettlementQuery2Fragment;
	
	@Override
	public int getLayout() {
		return R.layout.activity_title_global;
	}
	
	
	public void initInject() {

	}
	
	@Override
	public void initData() {
		tvTitle.setText("推荐");
		talentSettlementQuery1Fragment = new TalentSettlementQuery1Fragment();
		talentSettlementQuery1Fragment.setArguments(getIntent().getExtras());
		getSupportFragmentManager().beginTransaction()
				.add(R.id.act_main_fragment, talentSettlementQuery1Fragment)
				.commitAllowingStateLoss();
	}
	
	@Override
	public void onBackPressed() {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		// The second fragment is hidden rather than removed, so the first step reappears with its
		// previous state.
		if (talentSettlementQuery2Fragment != null && talentSettlementQuery2Fragment.isVisible()) {
			ft.hide(talentSettlementQuery2Fragment);
			ft.show(talentSettlementQuery1Fragment);
			ft.commitAllowingStateLoss();
		} else {
			super.onBackPressed();
		}
	}
	
	
	public void switchFragment(int type, Bundle bundle) {
		FragmentTransaction ft = getSupportFragmentManager()
				.beginTransaction();
		if (type == TYPE_2) {
			ft.hide(talentSettlementQuery1Fragment);
			// A second step left hidden by a back press is still added; removing it keeps the
			// container from stacking two copies.
			if (talentSettlementQuery2Fragment != null && talentSettlementQuery2Fragment.isAdded()) {
				ft.remove(talentSettlementQuery2Fragment);
			}
			talentSettlementQuery2Fragment = new TalentSettlementQuery2Fragment();
			talentSettlementQuery2Fragment.setArguments(bundle);
			ft.add(R.id.act_main_fragment, talentSettlementQuery2Fragment);
			ft.commitAllowingStateLoss();
		}
	}
}
