/*
 * Shows clock-in exceptions per talent: the alias, the industry, and the start and end work times,
 * each next to the OS name recorded for that punch.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.PunchExcetpionBean;

import javax.inject.Inject;

public class PunchExceptionAdapter extends BaseQuickAdapter<PunchExcetpionBean, BaseViewHolder> {

    @Inject
    public PunchExceptionAdapter() {
        super(R.layout.item_punch_excetpion);
    }

    @Override
    protected void convert(BaseViewHolder helper, PunchExcetpionBean item) {
        // Empty times show "无"; otherwise the last three characters are dropped, so "08:30:00"
        // becomes "08:30". Non-empty times must therefore be at least three characters long for
        // substring to succeed.
        helper.setText(R.id.tv_name, item.getTalentNameAlias())
                .setText(R.id.tv_industry, item.getIndustryName())
                .setText(R.id.tv_start_date, TextUtils.isEmpty(item.getWorkStartTime()) ? "无" : item.getWorkStartTime().substring(0, item.getWorkStartTime().length() - 3))
                .setText(R.id.tv_start_msg, item.getWorkStartOsName())
                .setText(R.id.tv_end_date, TextUtils.isEmpty(item.getWorkEndTime()) ? "无" : item.getWorkEndTime().substring(0, item.getWorkEndTime().length() - 3))
                .setText(R.id.tv_end_msg, item.getWorkEndOsName());
    }

}
