/*
 * Binds one income row per TalentTaskVO: its title, total salary with a yuan suffix, a punch time
 * range, industry, settlement type, hours, piece size and salary. The time and hours sections are
 * shown only for time-based punching.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TalentTaskVO;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;
import com.brarito.customer.util.StringUtils;

import javax.inject.Inject;

public class SchedulingIncomeAdapter extends BaseQuickAdapter<TalentTaskVO, BaseViewHolder> {
    @Inject
    public SchedulingIncomeAdapter() {
        super(R.layout.item_scheduling_income);
    }

    @Override
    protected void convert(BaseViewHolder helper, TalentTaskVO item) {
        // Joins the start and end times with "~" and then passes the whole string through
        // replaceTag before display.
        String time = DateUtils.getMMddHHmm(item.getPunchStartTime()) + "~" + DateUtils.getMMddHHmm(item.getPunchEndTime());
        time = DateUtils.replaceTag(time);
        // Defaults to time-based, so a null punchType still shows the time and hours sections; any
        // non-null value other than "1" hides them.
        boolean isTime = true;
        if (item.getPunchType() != null) {
            isTime = "1".equals(item.getPunchType());
        }
        // The title strips every hyphen from the scheduling date, so a hyphen-separated value is
        // shown as one run of digits after a space. Piece size and salary go through getStringWu.
        helper.setText(R.id.tv_title, item.getSchedulingName() + " " + item.getSchedulingDate().replaceAll("-", "")).setText(R.id.tv_money, StringUtils.rvZeroAndDot(item.getSalaryTotal()) + "元")
                .setText(R.id.tv_time, time)
                .setText(R.id.tv_tag, item.getIndustryName())
                .setText(R.id.tv_settlement, item.getSettlementTypeName())
                .setText(R.id.tv_hours, item.getWorkTimeHours())
                .setText(R.id.tv_piecesize, EntityStringUtils.getStringWu(item.getPieceSize()))
                .setText(R.id.tv_salary, EntityStringUtils.getStringWu(item.getSalary()))
                .setGone(R.id.ll_time, isTime)
                .setGone(R.id.ll_hours, isTime);

    }
}
