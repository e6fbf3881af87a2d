/*
 * Selected-talents page: it hides the background frame, disables pull-to-refresh, shows the shared
 * checked list as its data and marks that there are no more pages. onCheckedTalents must be set
 * before initData, because it is called here without a null check.
 */
package com.brarito.customer.ui.fragment.tasktalent;

import android.view.View;

/**
 * @description 约定/报名 被选择的
 */
public class TaskTalentCheckFragment extends TaskTalentSelectChildFragment{

    @Override public void initData() {
        super.initData();
        flBg.setVisibility(View.GONE);
        srlLayout.setEnabled(false);
        showListData(checked, true);
        noMoreData();
        onCheckedTalents.onCheckTalents();
    }

}
