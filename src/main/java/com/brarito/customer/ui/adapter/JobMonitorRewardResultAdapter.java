/*
 * Shows one row per batch reward result with the talent name, result text and message, colouring
 * the result text by isFail. The constructor takes no data, so rows are supplied after
 * construction.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.WCApplication;
import com.brarito.customer.service.entity.RewardPunishmentsBatchAddResVO;

public class JobMonitorRewardResultAdapter extends BaseQuickAdapter<RewardPunishmentsBatchAddResVO, BaseViewHolder> {
    public JobMonitorRewardResultAdapter() {
        super(R.layout.item_job_monitor_reward_talent_result);
    }

    @Override
    protected void convert(BaseViewHolder helper, RewardPunishmentsBatchAddResVO item) {
        // Only isFail picks the colour of tv_res; name and message are shown as given.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_res, item.getAddRes())
                .setText(R.id.tv_msg, item.getMsg())
                .setTextColor(R.id.tv_res, WCApplication.getInstance().getWColor(item.isFail() ? R.color.e05263 : R.color.w99));
    }
}
