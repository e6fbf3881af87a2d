/*
 * Shows the search bar and filter menu after the base setup, then gives the presenter the
 * scheduling and task ids, setIfUsualPop("0") and a NONE gender before the first load;
 * TalentConfigFavFragment differs only by passing "1".
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import com.brarito.customer.util.ServerConstant;

public class TalentConfigAllFragment extends TalentConfigBaseFragment {

    @Override
    public void initData() {
        super.initData();
        showWaiteDialog();
        llSearch.setVisibility(View.VISIBLE);
        flMenu.setVisibility(View.VISIBLE);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setIfUsualPop("0");
        mPresenter.setTaskId(taskId);
        mPresenter.setGender(String.valueOf(ServerConstant.TASK_GENDER.NONE));
        mPresenter.updateData();
    }

}
