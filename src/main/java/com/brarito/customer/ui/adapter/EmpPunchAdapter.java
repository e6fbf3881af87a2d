/*
 * Binds each attendance punch entry to an item_emp_punch row: a numbered title, a work time span
 * and a formatted piece count, using "无" wherever a part has no value.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingPunchNestedVO;
import com.brarito.customer.util.ConvertUtils;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

import javax.inject.Inject;

public class EmpPunchAdapter extends BaseQuickAdapter<SchedulingPunchNestedVO, BaseViewHolder> {

    @Inject
    public EmpPunchAdapter() {
        super(R.layout.item_emp_punch);
    }

    @Override
    protected void convert(BaseViewHolder helper, SchedulingPunchNestedVO item) {
        // If both times are empty the whole span becomes "无"; otherwise each end is formatted on
        // its own, so a missing start with a set end yields "无 ~ " followed by the formatted end.
        String time = TextUtils.isEmpty(item.getWorkStartTime()) && TextUtils.isEmpty(item.getWorkEndTime()) ? "无" : String.format("%s ~ %s", TextUtils.isEmpty(item.getWorkStartTime()) ? "无" : DateUtils.getMMddHHmm(item.getWorkStartTime()), TextUtils.isEmpty(item.getWorkEndTime()) ? "无" : DateUtils.getMMddHHmm(item.getWorkEndTime()));
        String count = EntityStringUtils.getAttCount(ConvertUtils.getPriceUnit(item.getPieceSize()));

        // The number comes from the adapter position at bind time plus one, so the first row reads
        // 考勤记录1 whatever the record holds.
        helper.setText(R.id.tv_order, "考勤记录" + (helper.getAdapterPosition() + 1))
                .setText(R.id.tv_time, time)
                .setText(R.id.tv_count, TextUtils.isEmpty(count) ? "无" : count);
    }
}
