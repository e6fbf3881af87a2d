/*
 * Adapts the parent reward screen: it reports type 1, empties the content field after the parent's
 * setup, and accepts only non-empty reward type lists.
 */
package com.brarito.customer.ui.fragment;

import com.brarito.customer.interfaces.IPopListItem;
import com.brarito.customer.ui.fragment.jobmonitor.reward.JobMonitorRewardTwoFragment;
import com.brarito.customer.util.ToastUtils;

import java.util.List;

/**
 * 说明：批量奖惩
 */
public class TaskBatchRewardFragment extends JobMonitorRewardTwoFragment {
    @Override
    protected int getType() {
        return 1;
    }

    @Override
    public void initData() {
        super.initData();
        mBindingView.etContent.setText("");

    }

    @Override
    public void rnpTypeList(List<IPopListItem> rewardTypeList) {
        // On null or empty input the previous list stays and a toast is shown.
        if (rewardTypeList == null || rewardTypeList.isEmpty()) {
            ToastUtils.show("没有可以奖惩类型");
        } else {
            this.rewardTypeList = rewardTypeList;
        }
    }
}
