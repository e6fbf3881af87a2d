/*
 * Binds each TalentRewardAndPublishVO to one row of the item_reward_detail layout, writing type,
 * amount, scheduling, industry, submitter, commit date and note into their text views.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentRewardAndPublishVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class RewardDetailAdapter extends BaseQuickAdapter<TalentRewardAndPublishVO, BaseViewHolder> {
    @Inject
    public RewardDetailAdapter() {
        super(R.layout.item_reward_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentRewardAndPublishVO item) {
        // The salary is read twice. rvZeroAndDot trims it and 元 is appended for display, and
        // Double.parseDouble converts it to pick the text colour, so it must hold a numeric string
        // or binding throws NumberFormatException.
        helper.setText(R.id.tv_title, item.getTypeName())
                .setText(R.id.tv_money, StringUtils.rvZeroAndDot(item.getSalary()) + "元")
                .setTextColor(R.id.tv_money, EntityStringUtils.getAmountTextColor(Double.parseDouble(item.getSalary())))
                .setText(R.id.tv_scheduling, item.getSchedulingName())
                .setText(R.id.tv_tag, item.getIndustryName())
                .setText(R.id.tv_submit, item.getCustomerName())
                .setText(R.id.tv_date, DateUtils.replaceTag(DateUtils.getyyyyMMdd(item.getCommitTime())))
                .setText(R.id.tv_note, item.getNote());
    }
}
