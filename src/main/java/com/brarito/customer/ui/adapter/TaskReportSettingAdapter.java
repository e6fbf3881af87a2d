/*
 * List adapter that shows one card per TaskReportSettingV0 in the item_task_report_setting layout.
 * Each card has a numbered title, the setting's name, its type name and its unit name. Dagger can
 * create it through the injected no-argument constructor.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskReportSettingV0;

import javax.inject.Inject;

public class TaskReportSettingAdapter extends BaseQuickAdapter<TaskReportSettingV0, BaseViewHolder> {
    @Inject
    public TaskReportSettingAdapter() {
        super(R.layout.item_task_report_setting);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskReportSettingV0 item) {
        // The title number is the adapter position plus one, so the first row reads "结算数据1" and
        // the third "结算数据3"; the type and unit lines put a fixed label before the item's value.
        helper.setText(R.id.tv_title, "结算数据" + (helper.getAdapterPosition() + 1))
        .setText(R.id.tv_setting_name,item.getReportName())
        .setText(R.id.tv_type, "数据类型：" + item.getReportTypeName())
        .setText(R.id.tv_unit,"数据单位：" + item.getDisplayUnitName());
    }
}
