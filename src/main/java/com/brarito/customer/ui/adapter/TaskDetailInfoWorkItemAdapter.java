/*
 * Lists scheduling work items as rows of item_task_detail_info_workitem. Each row shows only the
 * item's industry name, and the adapter binds no click handling or other fields.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.SchedulingSettingNestedVO;

import javax.inject.Inject;

/**
 * 职位工种
 */

public class TaskDetailInfoWorkItemAdapter extends BaseQuickAdapter<SchedulingSettingNestedVO, BaseViewHolder> {

    @Inject
    public TaskDetailInfoWorkItemAdapter() {
        super(R.layout.item_task_detail_info_workitem);
    }

    @Override
    protected void convert(BaseViewHolder holder, SchedulingSettingNestedVO schedulingSettingNestedVO) {
        holder.setText(R.id.tv_name, schedulingSettingNestedVO.getIndustryName());
    }
}
