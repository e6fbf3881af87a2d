/*
 * Full talent list page: after the shared setup it shows the waiting dialog and loads the first
 * results on entry.
 */
package com.brarito.customer.ui.fragment.tasktalent;

/**
 * @description 约定/报名 达人选择 全部
 */
public class TaskTalentAllFragment extends TaskTalentSelectChildFragment {

    @Override public void initData() {
        super.initData();
        showWaiteDialog();
        //进入页面查询
        mPresenter.updateData();
    }

}
