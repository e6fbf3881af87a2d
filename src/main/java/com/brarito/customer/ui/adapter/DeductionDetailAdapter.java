/*
 * Shows deduction entries, one TalentTaskVO per row of item_deduction_detail. Each row shows the
 * note, the total salary with trailing zeros trimmed and a 元 suffix, the scheduling and industry
 * names, and the creation time formatted as yyyyMMddHHmm by DateUtils.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentTaskVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class DeductionDetailAdapter extends BaseQuickAdapter<TalentTaskVO, BaseViewHolder> {

    @Inject
    public DeductionDetailAdapter() {
        super(R.layout.item_deduction_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentTaskVO item) {
        // The noteType "1" is the only value that shows the time and tag rows, because setGone(id,
        // true) means visible. Every other noteType, null included, hides both rows.
        helper.setText(R.id.tv_title, item.getNote())
                .setText(R.id.tv_money,StringUtils.rvZeroAndDot(item.getSalaryTotal())+"元")
                .setGone(R.id.ll_time, "1".equals(item.getNoteType()))
                .setGone(R.id.ll_tag, "1".equals(item.getNoteType()))
                .setText(R.id.tv_scheduling, item.getSchedulingName())
                .setText(R.id.tv_tag,item.getIndustryName())
                .setText(R.id.tv_date, DateUtils.replaceTag(DateUtils.getyyyyMMddHHmm(item.getCreatedAt())));
    }
}
