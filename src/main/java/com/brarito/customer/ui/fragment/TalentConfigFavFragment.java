/*
 * Sets up the list in the same way as TalentConfigAllFragment, except that setIfUsualPop receives
 * "1". It shows the search and filter views and passes the ids and a NONE gender, then loads.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import com.brarito.customer.util.ServerConstant;

/**
 *  从收藏点选择人员
 */
public class TalentConfigFavFragment extends TalentConfigBaseFragment {

    @Override
    public void initData() {
        super.initData();
        showWaiteDialog();

        llSearch.setVisibility(View.VISIBLE);
        flMenu.setVisibility(View.VISIBLE);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setIfUsualPop("1");
        mPresenter.setTaskId(taskId);
        mPresenter.setGender(String.valueOf(ServerConstant.TASK_GENDER.NONE));
        mPresenter.updateData();
    }

}
