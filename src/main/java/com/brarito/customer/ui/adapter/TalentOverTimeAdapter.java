/*
 * Binds overtime employee records to list rows, showing the talent name with the industry in
 * parentheses, so talent A in industry B reads "A(B)", and the set end-of-work time through
 * DateUtils.getMMddHHmm.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.OverTimeWorkEmployeeVO;
import com.brarito.customer.util.DateUtils;

public class TalentOverTimeAdapter extends BaseQuickAdapter<OverTimeWorkEmployeeVO, BaseViewHolder> {

    public TalentOverTimeAdapter() {
        super(R.layout.item_talent_overtime);
    }

    @Override
    protected void convert(BaseViewHolder helper, OverTimeWorkEmployeeVO item) {
        helper.setText(R.id.tv_name, item.getTalentName() + "(" + item.getIndustryName() + ")")
                //下班时间
                .setText(R.id.tv_date, DateUtils.getMMddHHmm(item.getEndWorkTimeSet()));
    }
}
