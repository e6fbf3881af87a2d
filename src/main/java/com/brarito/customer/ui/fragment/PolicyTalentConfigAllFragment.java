/*
 * After the base setup, hides the search and menu views and sets the presenter's filters:
 * scheduling id, task id, usual-pop "0" and gender NONE. It then loads the data.
 */
package com.brarito.customer.ui.fragment;

import android.view.View;
import com.brarito.customer.util.ServerConstant;

public class PolicyTalentConfigAllFragment extends TalentConfigBaseFragment {
    @Override
    public void initData() {
        super.initData();
        showWaiteDialog();
        llSearch.setVisibility(View.GONE);
        flMenu.setVisibility(View.GONE);
        mPresenter.setSchedulingId(schedulingId);
        mPresenter.setIfUsualPop("0");
        mPresenter.setTaskId(taskId);
        mPresenter.setGender(String.valueOf(ServerConstant.TASK_GENDER.NONE));
        // Runs after all the setters, so the load uses the filters set just above.
        mPresenter.updateData();
    }
}
