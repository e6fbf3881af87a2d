/*
 * Binds task info into a row of whatever layout id the caller passes, showing the task name, the
 * customer display name and a start~end time range.
 */
package com.brarito.customer.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.DateUtils;
import com.brarito.customer.util.EntityStringUtils;

public class ProjectBaseAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {

    public ProjectBaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // An empty end time shows "长期" instead of a formatted date, so a task without an end
        // renders as "start~长期".
        String endTime = TextUtils.isEmpty(item.getEndTime()) ? "长期" : DateUtils.getyyyyMMddHHmms(item.getEndTime());
        // The task name passes through EntityStringUtils.getString, while the customer display
        // name is set as returned.
        helper.setText(R.id.tv_name, EntityStringUtils.getString(item.getTaskName()))
                .setText(R.id.tv_enterprise, item.getDisplayCustomerName())
                .setText(R.id.tv_time, String.format("%s~%s", DateUtils.getyyyyMMddHHmms(item.getStartTime()),
                        endTime));
    }

}
