/*
 * List adapter for SchedulingEmpNestedVO rows in the item_task_work_hours layout. Each row shows
 * the talent name, industry name and work hours, plus a right-arrow icon whose visibility depends
 * on the item. Dagger can build it through the no-argument constructor.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingEmpNestedVO;

import javax.inject.Inject;

public class TaskWorkHoursAdapter extends BaseQuickAdapter<SchedulingEmpNestedVO, BaseViewHolder> {
    @Inject
    public TaskWorkHoursAdapter() {
        super(R.layout.item_task_work_hours);
    }


    @Override
    protected void convert(BaseViewHolder helper, SchedulingEmpNestedVO item) {
        // The right icon is visible only when isUpdatePunchPrem() is true and is set to GONE
        // otherwise, so rows without that permission take no space for it.
        helper.setText(R.id.tv_name, item.getTalentName())
                .setText(R.id.tv_industry, item.getIndustryName())
                .setText(R.id.tv_hours, item.getWorkHours())
                .setGone(R.id.iv_right, item.isUpdatePunchPrem());
    }
}
