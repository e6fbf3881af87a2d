/*
 * Read-only view of the talents already checked: it hides the background, disables
 * pull-to-refresh, lists the checked entries, marks that no more data follows and notifies the
 * callback.
 */
package com.brarito.customer.ui.fragment.jobmonitor.talent;

import android.view.View;

public class MonitorTalentCheckFragment extends MonitorTalentSelectChildFragment {

    @Override
    public void initData() {
        super.initData();
        flBg.setVisibility(View.GONE);
        srlLayout.setEnabled(false);
        showListData(checked, true);
        noMoreData();
        this.onCheckedTalents.onCheckTalents();
    }

}
