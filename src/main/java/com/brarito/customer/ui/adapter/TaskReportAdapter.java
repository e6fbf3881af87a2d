/*
 * Binds task report rows, one per TaskReportData, with the date, the display status, an edit icon
 * and a nested list. On each bind, convert parses the item's reportData JSON string into
 * TaskReportSettingV0 objects with fastjson. It then gives the row's inner RecyclerView a fresh
 * private TaskReportSettingAdapter holding them, which shows each setting's display text.
 */
package com.brarito.customer.ui.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskReportData;
import com.brarito.customer.service.entity.TaskReportSettingV0;
import com.brarito.customer.util.RoleManager;

import java.util.List;

import javax.inject.Inject;

public class TaskReportAdapter extends BaseQuickAdapter<TaskReportData, BaseViewHolder> {
    @Inject
    public TaskReportAdapter() {
        super(R.layout.item_task_report);
    }


    @Override
    protected void convert(BaseViewHolder helper, TaskReportData item) {
        // The edit icon is visible only when the check status equals the string "1" and
        // RoleManager grants TASK_REPORT_UPDATE; otherwise setGone hides it without keeping its
        // space. getCheckStatus() must not return null, since equals is called on it.
        helper.setText(R.id.tv_date, item.getReportDate())
        .setText(R.id.tv_status, item.getDisplayStatus())
        .setGone(R.id.iv_edit,item.getCheckStatus().equals("1") && RoleManager.getInstance().checkPermission(RoleManager.TASK_REPORT_UPDATE));
        RecyclerView rv = helper.getView(R.id.f_rv);
        // Parsing and a new nested adapter happen on every bind, so a row scrolled back into view
        // rebuilds its list from the JSON each time; the nested constructor accepts @Nullable
        // data.
        List<TaskReportSettingV0> settings = JSON.parseArray(item.getReportData(), TaskReportSettingV0.class);
        rv.setAdapter(new TaskReportSettingAdapter(settings));
    }

    /**
     * Private inner adapter, separate from the public TaskReportSettingAdapter, that renders one
     * text line per setting from getDisplayReport().
     */
    private static class TaskReportSettingAdapter extends BaseQuickAdapter<TaskReportSettingV0,BaseViewHolder> {

        public TaskReportSettingAdapter(@Nullable List<TaskReportSettingV0> data) {
            super(R.layout.item_report_setting_text, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, TaskReportSettingV0 item) {
            helper.setText(R.id.tv_name,item.getDisplayReport());
        }
    }
}
