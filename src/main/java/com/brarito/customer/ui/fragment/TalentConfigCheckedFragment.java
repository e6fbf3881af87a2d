/*
 * Hides the background, search bar and filter menu and disables pull-to-refresh. It then shows
 * checked as the list, marks the end of data and notifies the host.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;

/**
 *  只显示已选择的词条
 */
public class TalentConfigCheckedFragment extends TalentConfigBaseFragment {

    @Override
    public void initData() {
        super.initData();
        flBg.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        flMenu.setVisibility(View.GONE);
        srlLayout.setEnabled(false);
        showListData(checked,true);
        noMoreData();
        onCheckedTalents.onCheckTalents();

    }

}
