/*
 * Reuses SchedulingSettleAudAdapter and changes only title rows, which show the industry name and
 * hide the income and total views.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.LocalSchedulingAudDetailTitle;
import com.brarito.customer.service.entity.LocalSchedulingDetailItem;

public class IncomeOutLimitAdapter extends SchedulingSettleAudAdapter {


    @Override
    protected void schedulingTitle(BaseViewHolder helper, LocalSchedulingDetailItem item) {
        // Title rows must be LocalSchedulingAudDetailTitle instances, or this cast throws.
        helper.setText(R.id.tv_name,((LocalSchedulingAudDetailTitle)item).getSchedulingSettingVo().getIndustryName())
                .setGone(R.id.tv_income,false)
                .setGone(R.id.rl_total,false);
    }
}
