/*
 * Lists tasks by name for settlement, with a data-upload action that appears only when the current
 * role holds the TASK_REPORT_DATA permission.
 */
package com.brarito.customer.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarito.customer.R;
import com.brarito.customer.service.entity.TaskInfoW;
import com.brarito.customer.util.RoleManager;

import javax.inject.Inject;

public class ProjectSettlementAdapter extends BaseQuickAdapter<TaskInfoW, BaseViewHolder> {

    @Inject
    public ProjectSettlementAdapter() {
        super(R.layout.item_project_settlement);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskInfoW item) {
        // The permission is rechecked on every bind. Taps on tv_data_upload reach the host through
        // the base adapter's child-click listener.
        helper.setText(R.id.tv_project_name, item.getTaskName())
                .setGone(R.id.tv_data_upload, RoleManager.getInstance().checkPermission(RoleManager.TASK_REPORT_DATA))
                .addOnClickListener(R.id.tv_data_upload);
    }

}
